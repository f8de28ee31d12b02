package com.ixrerel.main;

import android.content.DialogInterface;

final class RetryInitListener implements DialogInterface.OnClickListener {
	private SplashActivity activity;

	RetryInitListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Updates the status text before start-up is retried (register or log in, as at first), so
		// the user sees that the retry began.
		activity.statusText.setText("正在重试请稍等....");
		activity.onInitFinish();
	}
}
