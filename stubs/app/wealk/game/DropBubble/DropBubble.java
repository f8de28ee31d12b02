package wealk.game.DropBubble;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the game screen of the game "泡泡龙", which this repository lacks: it shows the game's name.
 */
public class DropBubble extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText("泡泡龙");
        setContentView(name);
    }
}
