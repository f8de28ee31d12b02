/*
 * Handles clicks for the message list's loading layout: retry reloads the page in
 * activity.currentPage, cancel closes the activity, and clicks on any other view id do nothing.
 */
package com.ixrerel.message;

import android.view.View;

import com.ixrerel.R;

final class MessageListClickListener implements View.OnClickListener {

	private MessageListActivity activity;

	MessageListClickListener(MessageListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		int id = v.getId();
		switch (id) {
			case R.id.loading_layout_retry_button:
				activity.loadPage(activity.currentPage);
				break;
			case R.id.loading_layout_cancel_button:
				activity.finish();
				break;
			default:
				break;
		}
	}
}
