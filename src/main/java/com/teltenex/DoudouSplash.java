/*
 * Shows the title screen with four buttons and registers this activity as the click listener for
 * each, routing by view id. Start opens the play screen, the score list and help screens open with
 * this game's id as an extra, and exit finishes the activity.
 */
package com.teltenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrerel.JYSetting;
import com.ixrerel.game.GameHelpActivity;
import com.ixrerel.game.GameScoreListActivity;

public class DoudouSplash extends Activity implements View.OnClickListener{
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.start:
			startActivity(new Intent(this, DouDouActivity.class));
			break;
		case R.id.highScore:
			Intent highScoreIntent = new Intent(this, GameScoreListActivity.class);
			highScoreIntent.putExtra(JYSetting.GAME_ID, JYSetting.PRE_DOUDOU_GAMEID);
			startActivity(highScoreIntent);
			break;
		case R.id.gameHelp:
			Intent gameHelpIntent = new Intent(this, GameHelpActivity.class);
			gameHelpIntent.putExtra(JYSetting.GAME_ID, JYSetting.PRE_DOUDOU_GAMEID);
			startActivity(gameHelpIntent);
			break;
		case R.id.exit:
			this.finish();
			break;
		// Clicks from any other view are ignored.
		default:
			break;
		}
	}

	@Override  
	protected void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);  
		setContentView(R.layout.doudou_splash);  
		findViewById(R.id.rootContainer).setBackgroundResource(R.drawable.game_splash_logo);
		findViewById(R.id.start).setOnClickListener(this);
		findViewById(R.id.highScore).setOnClickListener(this);
		findViewById(R.id.gameHelp).setOnClickListener(this);
		findViewById(R.id.exit).setOnClickListener(this);
	} 
	
}
