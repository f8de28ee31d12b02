package com.game.beautygirl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the splash of the game "美女拼图", which this repository lacks: it shows the game's name.
 */
public class GirlSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText("美女拼图");
        setContentView(name);
    }
}
