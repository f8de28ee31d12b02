/*
 * Handles the two buttons of the list screen's loading view. Cancel sends an "ONBACK" broadcast
 * through the activity, and retry asks the activity to reload its competition or mission list.
 */
package com.ixrerel.game.competition;

import android.content.Intent;
import android.view.View;

import com.ixrerel.R;

final class CompetitionListClickListener implements View.OnClickListener {

	private GameCompetitionListActivity activity;
	
	CompetitionListClickListener(GameCompetitionListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.loading_layout_cancel_button:
			Intent intent = new Intent("ONBACK");
			activity.sendBroadcast(intent);
			break;
		case R.id.loading_layout_retry_button:
			activity.reloadList();
			break;
		}
		
	}

}
