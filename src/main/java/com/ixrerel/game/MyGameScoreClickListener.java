/*
 * Handles the loading panel's buttons for the user's own score list: retry reloads, while cancel
 * sends an "ONBACK" broadcast rather than finishing this activity directly.
 */
package com.ixrerel.game;

import android.content.Intent;
import android.view.View;

import com.ixrerel.R;

final class MyGameScoreClickListener implements View.OnClickListener {

	MyGameScoreClickListener(MyGameScoreListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.loading_layout_retry_button:
			activity.loadScores();
			break;
		case R.id.loading_layout_cancel_button:
			Intent finishHome = new Intent("ONBACK");
			activity.sendBroadcast(finishHome);
			break;
		}
	}

	private MyGameScoreListActivity activity;

}
