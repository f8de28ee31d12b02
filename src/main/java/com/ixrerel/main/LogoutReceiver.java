/*
 * On a broadcast, returns MainActivity to its home state when it is away from it: the switcher
 * flips back, embedded activities are destroyed and their views cleared, then backToHome runs.
 */
package com.ixrerel.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LogoutReceiver extends BroadcastReceiver {
	private MainActivity activity;

	LogoutReceiver(MainActivity activity) {
		this.activity = activity;
	}

	public final void onReceive(Context context, Intent intent) {
		if (!activity.atHome) {
			activity.viewSwitcher.showPrevious();
			// Embedded activities are destroyed before their views are removed from the container,
			// and backToHome runs last, once the content area is empty.
			activity.getLocalActivityManager().dispatchDestroy(true);
			activity.contentContainer.removeAllViews();
			MainActivity.backToHome(activity);
		}
	}
}
