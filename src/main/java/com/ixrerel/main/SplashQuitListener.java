package com.ixrerel.main;

import android.content.DialogInterface;

final class SplashQuitListener implements DialogInterface.OnClickListener {
	private SplashActivity activity;

	SplashQuitListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Same steps as SplashExitListener: finish the activity, then kill the process.
		activity.finish();
		android.os.Process.killProcess(android.os.Process
				.myPid());
	}
}
