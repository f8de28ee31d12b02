/*
 * Handles the loading panel's buttons for the score-list screen: retry reloads the scores through
 * loadScores, cancel finishes the activity, and other view ids are ignored.
 */
package com.ixrerel.game;

import android.view.View;

import com.ixrerel.R;

final class GameScoreListClickListener implements View.OnClickListener {

	GameScoreListClickListener(GameScoreListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.loading_layout_retry_button:
			activity.loadScores();
			break;
		case R.id.loading_layout_cancel_button:
			activity.finish();
			break;
		}
	}

	private GameScoreListActivity activity;

}
