/*
 * Closes the MainActivity managed dialog registered under id 1 when any of its buttons is clicked,
 * going through Activity.dismissDialog, whichever button index arrives.
 */
package com.ixrerel.main;

import android.content.DialogInterface;

/**
 * 这个类用于，当Dialog按钮的监听器只需简单取消对话框显示而不需要做任何其他操作时，作为按钮监听器。 与{@link DialogTwoDismissListener}的区别在于：这个类被MainActivity引用，而DialogTwoDismissListener被SplashActivity引用。
 */
final class DialogOneDismissListener implements DialogInterface.OnClickListener{
	private MainActivity activity;
	DialogOneDismissListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.dismissDialog(1);
	}
}
