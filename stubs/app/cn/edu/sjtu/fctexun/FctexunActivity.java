package cn.edu.sjtu.fctexun;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the game screen of the game "找茬", which this repository lacks: it shows the game's name.
 */
public class FctexunActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText("找茬");
        setContentView(name);
    }
}
