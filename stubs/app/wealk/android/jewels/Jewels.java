package wealk.android.jewels;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the game screen of the game "宝石迷阵", which this repository lacks: it shows the game's name.
 */
public class Jewels extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText("宝石迷阵");
        setContentView(name);
    }
}
