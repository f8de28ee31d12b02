/*
 * Reloads the message list page held in activity.currentPage whenever the attached view is
 * clicked, whatever its id.
 */
package com.ixrerel.message;

import android.view.View;

final class MessageListRetryClickListener implements View.OnClickListener {

	private MessageListActivity activity;

	MessageListRetryClickListener(MessageListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.loadPage(activity.currentPage);
	}
}
