/*
 * Retries the list-end load by requesting the activity's current pageIndex again.
 */
package com.ixrerel.challengegame;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
	
	private ChallengeGameListActivity activity;
    RetryClickListener(ChallengeGameListActivity activity){
        this.activity = activity;
    }
	@Override
	public final void onClick(View v) {
		activity.requestGameList(activity.pageIndex);
	}

}
