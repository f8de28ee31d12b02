/*
 * Shows the help text for one game, chosen by the numeric game id passed as text in the GAME_ID
 * Intent extra. Ids 1 to 6 pick one of six help strings, and any other id leaves the text view
 * unchanged.
 */
package com.ixrerel.game;

import android.os.Bundle;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.main.BaseActivity;

public class GameHelpActivity extends BaseActivity {

	private TextView helpText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.game_help);
		helpText = (TextView) this.findViewById(R.id.help_text);

		// A missing or non-numeric extra makes Integer.valueOf throw; "3", for example, becomes 3
		// and selects the third help string.
		int gameId = Integer.valueOf(this.getIntent().getStringExtra(
				JYSetting.GAME_ID));
		switch (gameId) {
		case 1:
			helpText.setText(R.string.gmae_help_dropbubble);
			break;
		case 2:
			helpText.setText(R.string.gmae_help_jewels);
			break;
		case 3:
			helpText.setText(R.string.gmae_help_agilebuddy);
			break;
		case 4:
			helpText.setText(R.string.gmae_help_fctexun);
			break;
		case 5:
			helpText.setText(R.string.gmae_help_doudou);
			break;
		case 6:
			helpText.setText(R.string.gmae_help_superjumper);
			break;

		default:
			break;
		}
	}
}
