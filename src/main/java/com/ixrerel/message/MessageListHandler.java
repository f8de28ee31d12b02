/*
 * Keeps at most one delayed WHAT_DID_LOAD_DATA message queued through startShowImagesDelayed;
 * handling that message only clears any that remain.
 */
package com.ixrerel.message;

import android.os.Handler;
import android.os.Message;

final class MessageListHandler extends Handler {

	private MessageListActivity activity;

	MessageListHandler(MessageListActivity activity) {
		this.activity = activity;
	}

	private static final int WHAT_DID_LOAD_DATA = 0x01;
	public final void startShowImagesDelayed(long delayMillis) {
		Message msg = obtainMessage(WHAT_DID_LOAD_DATA);
		// The message obtained above is not yet queued, so this drops only earlier pending ones,
		// and each call restarts the delay.
		removeMessages(WHAT_DID_LOAD_DATA);
		sendMessageDelayed(msg, delayMillis);
	}

	public final void clearAllMessages() {
		removeMessages(WHAT_DID_LOAD_DATA);
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case WHAT_DID_LOAD_DATA:
				removeMessages(WHAT_DID_LOAD_DATA);
				break;
		}
	}
}
