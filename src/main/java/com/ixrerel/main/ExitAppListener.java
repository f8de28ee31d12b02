/*
 * On click, finishes MainActivity and then kills the app's own process, so the whole process stops
 * rather than just this screen.
 */
package com.ixrerel.main;

import android.content.DialogInterface;

final class ExitAppListener implements DialogInterface.OnClickListener {
	private MainActivity activity;

	ExitAppListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
		android.os.Process.killProcess(android.os.Process
				.myPid());
	}
}
