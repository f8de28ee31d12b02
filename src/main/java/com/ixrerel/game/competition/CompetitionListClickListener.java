package com.ixrerel.game.competition;

import android.content.Intent;
import android.view.View;

/**
 * Handles the two loading-view buttons: one broadcasts ONBACK, the other reloads the list.
 */
final class CompetitionListClickListener implements View.OnClickListener {

	private GameCompetitionListActivity activity;
	
	CompetitionListClickListener(GameCompetitionListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case 2131099884:
			Intent intent = new Intent("ONBACK");
			activity.sendBroadcast(intent);
			break;
		case 2131099883:
			activity.reloadList();
			break;
		}
		
	}

}
