/*
 * On the dialog's button, raises the activity's level and starts it, dealing a new board while
 * keeping the score.
 */
package com.teltenex;

import android.content.DialogInterface;

final class NextLevelListener implements DialogInterface.OnClickListener{
	private DouDouActivity activity;
	NextLevelListener(DouDouActivity activity) {
		this.activity=activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		activity.level++;
		activity.startLevel(activity.level);
	}
}
