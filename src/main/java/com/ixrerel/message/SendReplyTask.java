/*
 * Posts a reply through AppApi.sendMessage on a background thread and reports the outcome on the
 * reply page. The overlay shows while sending and is cleared first in onPostExecute; an exception
 * is kept in error and explained by ExceptionUtil, while a refused status shows the server's text.
 */
package com.ixrerel.message;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.StatusResp;

import game.cjg.appcommons.util.ExceptionUtil;

final class SendReplyTask extends AsyncTask {
	private Exception error;
	private MessageReplayActivity activity;

	SendReplyTask(MessageReplayActivity activity) {
		this.activity = activity;
	}

	private StatusResp sendReply(String... params) {
		AppApi api = ((CgjApplication) activity.getApplication())
				.getAppApi();
		StatusResp statusresp = null;
		try {
			statusresp = api.sendMessage(params[0], params[1], params[2]);
		} catch (Exception e) {
			this.error = e;
		}
		return statusresp;
	}

	protected final Object doInBackground(Object[] params) {
		String[] args = (String[]) params;
		return sendReply(args);
	}

	protected final void onPostExecute(Object result) {
		// The overlay is cleared before any outcome is shown, so it does not stay up after the
		// request ends.
		activity.loading.statusToNormal();
		StatusResp resp = (StatusResp) result;
		// Only the server's "000000" counts as success and closes the reply page; a refusal shows
		// its text and keeps the page.
		if (error == null && resp != null && "000000".equals(resp.getInfocode())) {
			// A duration of 0 equals Toast.LENGTH_SHORT.
			Toast.makeText(activity, "回复成功", 0).show();
			activity.finish();
		} else if (error == null) {
			// With no exception and no response a fixed failure text is shown; otherwise the
			// server's infotext.
			Toast.makeText(activity, resp == null ? "回复失败" : resp.getInfotext(), 0).show();
		} else {
			ExceptionUtil.ToastReasonForFailure(activity, error);
		}
	}

	protected final void onPreExecute() {
		activity.loading.statusToInLoading("提交信息,请稍等...");
	}
}
