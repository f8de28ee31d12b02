/*
 * Keeps one process-wide holder of the NotificationManager, created from the first Context passed
 * to getNotifacation, and lets callers cancel a notification by id.
 */
package com.ixrerel.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class MessageNotifacation {
	private static MessageNotifacation instance;
	private Context context;
	private NotificationManager notificationManager = null;
	@SuppressWarnings("deprecation")
	private Notification notification = null;

	private MessageNotifacation(Context context) {
		this.context = context;
		notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public static MessageNotifacation getNotifacation(Context context) {
		// Later calls return the first instance and ignore the Context they pass.
		if (instance == null) {
			instance = new MessageNotifacation(context);
		}
		return instance;
	}

	public void cancel(int id) {
		if (notificationManager != null) {
			notificationManager.cancel(id);
		}
	}

}
