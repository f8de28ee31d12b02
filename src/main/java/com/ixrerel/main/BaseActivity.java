/*
 * Gives subclasses a screen with an ad banner. onCreate inflates a fixed frame that holds an ad
 * container and a content area. The overridden setContentView inflates the subclass layout into
 * that content area instead of replacing the whole window.
 */
package com.ixrerel.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.admogo.AdMogoLayout;
import com.admogo.AdMogoManager;
import com.ixrerel.R;

public class BaseActivity extends Activity {
    private final String mogoID = "YOUR_ADMOGO_APP_ID";
    private LinearLayout mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The super call sets the frame itself, since this class's own override would try to nest
        // the frame into mContentView.
        super.setContentView(R.layout.mogo_layout);
        mContentView = (LinearLayout) findViewById(R.id.content);
        LinearLayout adage = (LinearLayout) findViewById(R.id.adage);
        adage.addView(new AdMogoLayout(this, mogoID, false));
    }

    @Override
    protected void onDestroy() {
        AdMogoManager.clear();
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Depends on mContentView from onCreate, so subclasses must call it after super.onCreate.
        // Inflating with the parent but not attaching applies the parent's layout params, and
        // addView then attaches the view.
        View view = inflater.inflate(layoutResId, mContentView, false);
        mContentView.addView(view);
    }
}
