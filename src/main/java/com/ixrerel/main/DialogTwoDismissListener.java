/*
 * Closes SplashActivity's managed dialog with id 2 when any of its buttons is clicked, whichever
 * button it was.
 */
package com.ixrerel.main;

import android.content.DialogInterface;

final class DialogTwoDismissListener implements DialogInterface.OnClickListener {
	private SplashActivity activity;

	DialogTwoDismissListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.dismissDialog(2);
	}
}
