/*
 * Finishes SplashActivity and kills the current process when any button of its dialog is clicked,
 * ending start-up at once.
 */
package com.ixrerel.main;

import android.content.DialogInterface;

final class SplashExitListener implements DialogInterface.OnClickListener {
	private SplashActivity activity;

	SplashExitListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
