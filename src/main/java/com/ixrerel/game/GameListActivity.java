/*
 * Game picker screen: each of seven buttons opens the splash screen of its game, and the back key
 * does nothing here. Before any launch, onClick resets SubmitScoreDialog's static game_id and
 * submitScoreType to -1. The score dialog opened later therefore shows a plain score unless
 * something sets them again.
 */
package com.ixrerel.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.edu.sjtu.fctexun.FctexunSplash;

import com.alnevel.superjumper.SuperJumperSplash;
import com.ixrerel.R;
import com.teltenex.DoudouSplash;
import com.game.beautygirl.GirlSplashActivity;

import org.void1898.www.agilebuddy.Splash;

import wealk.android.jewels.JewelsSplash;
import wealk.game.DropBubble.DropSplash;

public class GameListActivity extends Activity implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		SubmitScoreDialog.game_id = -1;
		SubmitScoreDialog.submitScoreType = -1;
		switch (v.getId()) {
		case R.id.game_dropbubble:
			// intent is declared in this first case and reused by the later cases, since all cases
			// share the switch's scope.
			Intent intent = new Intent(this, DropSplash.class);
			startActivity(intent);
			break;
		case R.id.game_jewels:
			intent = new Intent(this, JewelsSplash.class);
			startActivity(intent);
			break;
		case R.id.game_agilebuddy:
			intent = new Intent(this, Splash.class);
			startActivity(intent);
			break;
		case R.id.game_fctexun:
			intent = new Intent(this, FctexunSplash.class);
			startActivity(intent);
			break;
		case R.id.game_doudou:
			intent = new Intent(this, DoudouSplash.class);
			startActivity(intent);
			break;
		case R.id.game_superjumper:
			intent = new Intent(this, SuperJumperSplash.class);
			startActivity(intent);
			break;
		case R.id.game_beautygirl:
			intent = new Intent(this, GirlSplashActivity.class);
			startActivity(intent);
			break;
		}
	}

	/**
	 * An empty body swallows the back key, so this screen cannot be left with it.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_list);

		findViewById(R.id.game_dropbubble).setOnClickListener(this);
		findViewById(R.id.game_jewels).setOnClickListener(this);
		findViewById(R.id.game_agilebuddy).setOnClickListener(this);
		findViewById(R.id.game_fctexun).setOnClickListener(this);
		findViewById(R.id.game_doudou).setOnClickListener(this);
		findViewById(R.id.game_superjumper).setOnClickListener(this);
		findViewById(R.id.game_beautygirl).setOnClickListener(this);
	}
}
