/*
 * Starts a SystemMessageTask for each message whose what is 0 and then queues another; a new
 * Message() has what 0, the code that case 0 handles.
 */
package com.ixrerel.main;

import android.os.Handler;
import android.os.Message;

final class PeriodicUpdateHandler extends Handler {
	private MainActivity activity;

	PeriodicUpdateHandler(MainActivity activity) {
		this.activity = activity;
	}

	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			new SystemMessageTask(activity).execute(new Void[0]);
			// 每10分钟执行一次
			activity.handler
					.sendMessageDelayed(
							new Message(),
							600000L);
		}
	}
}
