package com.ixrerel.challengegame;

import android.view.View;

import com.ixrerel.R;

final class ActivityClickListener implements View.OnClickListener{

	private ChallengeGameListActivity activity;
	ActivityClickListener(ChallengeGameListActivity activity){
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		// Shared by the request loading view's two buttons. Retry reloads the current page; cancel
		// closes the activity instead.
		switch (v.getId()) {
		case R.id.loading_layout_retry_button:
			activity.requestGameList(activity.pageIndex);
			break;
		case R.id.loading_layout_cancel_button:
			activity.finish();
			break;
		default:
			break;
		}
	}
}
