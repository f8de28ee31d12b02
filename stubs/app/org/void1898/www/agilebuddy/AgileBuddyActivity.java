package org.void1898.www.agilebuddy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the game screen of the game "是男人就下一百层", which this repository lacks: it shows the game's name.
 */
public class AgileBuddyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText("是男人就下一百层");
        setContentView(name);
    }
}
