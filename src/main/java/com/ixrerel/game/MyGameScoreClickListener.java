package com.ixrerel.game;

import android.content.Intent;
import android.view.View;

final class MyGameScoreClickListener implements View.OnClickListener {

	MyGameScoreClickListener(MyGameScoreListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.jy_gamescorerefresh:
			activity.loadScores();
			break;
		case R.id.jy_gamescorelist_ll_mysortid:
			Intent finishHome = new Intent("ONBACK");
			activity.sendBroadcast(finishHome);
			break;
		}
	}

	private MyGameScoreListActivity activity;

}
