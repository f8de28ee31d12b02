/*
 * Handles clicks for the detail screen's loading layout: the cancel button closes the activity,
 * the retry button repeats the load through loadByMode, and other view ids are ignored.
 */
package com.ixrerel.message;

import android.view.View;

import com.ixrerel.R;

final class MessageDetailClickListener implements View.OnClickListener
{
	private MessageDetailActivity activity;
	
	MessageDetailClickListener(MessageDetailActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		int id = v.getId();
		switch (id)
		{
			case R.id.loading_layout_cancel_button:
				activity.finish();
				break;
			case R.id.loading_layout_retry_button:
				activity.loadByMode();
				break;
			
			default:
				break;
		}
	}
}
