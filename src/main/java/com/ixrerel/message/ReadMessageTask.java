/*
 * Tells the server that the message shown in MessageDetailActivity has been read. onPreExecute
 * shows the loading overlay, doInBackground calls AppApi.readMessage with the message id, and
 * onPostExecute sets the bean's read flag on success or shows an error in the overlay.
 */
package com.ixrerel.message;

import android.os.AsyncTask;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.StatusResp;

import game.cjg.appcommons.util.Log;

final class ReadMessageTask extends AsyncTask {
	/**
	 * Written on the background thread and read in onPostExecute, which AsyncTask runs after
	 * doInBackground returns.
	 */
	private Exception error;
	private MessageDetailActivity activity;

	ReadMessageTask(MessageDetailActivity activity) {
		this.activity = activity;
	}

	private StatusResp requestReadMessage() {
		AppApi api = ((CgjApplication) this.activity.getApplication())
				.getAppApi();
		StatusResp messageresp = null;
		try {
			messageresp = api.readMessage(activity.messageUser.getMessageid());
		} catch (Exception e) {
			Log.e("MessageDetailActivity",
					"RequestGroupBuyList err.", e);
			this.error = e;
		}
		return messageresp;
	}

	protected final Object doInBackground(Object[] params) {
		return requestReadMessage();
	}

	protected final void onPostExecute(Object result) {
		StatusResp messageresp = (StatusResp) result;
		super.onPostExecute(messageresp);
		if (!isCancelled()) {
			if (error == null) {
				// Only infocode "000000" counts as success; the read flag set here goes back to
				// the list with the detail page's result.
				if ("000000".equals(messageresp.getInfocode())) {
					activity.messageUser.setReadMessage(true);
					if (messageresp != null) {
						activity.loading.statusToNormal();
					}
				} else {
					activity.loading.statusToError(messageresp.getInfotext());
				}
			} else {
				Log.w("MessageDetailActivity",
						"服务器异常.", error);
				// 请求出错时没有返回结果
				activity.loading
						.statusToError(messageresp != null ? messageresp.getInfotext() : "服务器异常.");
			}
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		MessageDetailActivity detailActivity = activity;
		String message = activity.getResources().getString(
				R.string.operating_tip_reading);
		detailActivity.loading.statusToInLoading(message);
	}
}
