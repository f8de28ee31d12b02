/*
 * Android splash menu for the jumper game: onCreate inflates the layout, sets the background and
 * registers this activity as the click listener of four buttons, and onClick routes each button by
 * view id to the game, the score list, the help page or closing the activity.
 */
package com.alnevel.superjumper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrerel.JYSetting;
import com.ixrerel.game.GameHelpActivity;
import com.ixrerel.game.GameScoreListActivity;

public class SuperJumperSplash extends Activity implements View.OnClickListener {
	
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.game_btn0:
			startActivity(new Intent(this,SuperJumperAndroid.class));
			break;
		case R.id.game_score://游戏排行
			Intent i = new Intent(this,GameScoreListActivity.class);
			// Both the score and help screens are started with this game's id under the
			// JYSetting.GAME_ID key.
			i.putExtra(JYSetting.GAME_ID, JYSetting.PRE_superjumper_GAMEID);
			startActivity(i);
			break;
		case R.id.game_help://游戏帮助
			Intent helpIntent = new Intent(this,GameHelpActivity.class);
			helpIntent.putExtra(JYSetting.GAME_ID, JYSetting.PRE_superjumper_GAMEID);
			startActivity(helpIntent);
			break;
		case R.id.game_exit://退出游戏
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_superjumper_splash);
		View v_bg = findViewById(R.id.body);
		v_bg.setBackgroundResource(R.drawable.game_main_bg_6);
		View game_btn0 = findViewById(R.id.game_btn0);
		// Listeners can only be set after setContentView, since findViewById finds views only in
		// the inflated layout.
		game_btn0.setOnClickListener(this);
		View view_2 = findViewById(R.id.game_score);
		view_2.setOnClickListener(this);
		View v_3 = findViewById(R.id.game_help);
		v_3.setOnClickListener(this);
		View v_4 = findViewById(R.id.game_exit);
		v_4.setOnClickListener(this);
	}
}
