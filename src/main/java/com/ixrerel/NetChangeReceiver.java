/*
 * Listens for Android connectivity changes and asks the http api to choose its access point again
 * on every broadcast. Nothing arrives until register has been called with a context.
 */
package com.ixrerel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * 网络切换时让 http api 重新选择接入点.
 */
final class NetChangeReceiver extends BroadcastReceiver {
	private final AppHttpApiV1 api;

	NetChangeReceiver(AppHttpApiV1 api) {
		this.api = api;
	}

	void register(Context context) {
		context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		api.refreshApn();
	}
}
