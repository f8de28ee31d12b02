package com.ixrerel.game;

import android.view.View;

final class GameScoreListClickListener implements View.OnClickListener {

	GameScoreListClickListener(GameScoreListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.jy_gamescorerefresh:
			activity.loadScores();
			break;
		case R.id.jy_gamescorelist_ll_mysortid:
			activity.finish();
			break;
		}
	}

	private GameScoreListActivity activity;

}
