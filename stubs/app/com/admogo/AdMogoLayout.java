package com.admogo;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the AdMogo ad SDK's banner view, which cannot be had here: a box marked as an ad.
 * It fetches and shows no ads.
 */
public class AdMogoLayout extends TextView {

    public AdMogoLayout(Activity activity, String appId, boolean expressMode) {
        super(activity);
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight(48);
    }
}
