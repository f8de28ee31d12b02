/*
 * Fetches the system notice off the UI thread for MainActivity. Unless the task was cancelled or
 * the call threw, it shows the content in the notice view when the info code is 000000. Exceptions
 * are kept in error rather than rethrown, so a failure just leaves the notice unchanged.
 */
package com.ixrerel.main;

import android.os.AsyncTask;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.SystemMessageBean;

final class SystemMessageTask extends AsyncTask {
	private MainActivity activity;
	private Exception error;

	SystemMessageTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return fetchSystemMessage();
	}

	@Override
	protected final void onPostExecute(Object result) {
		SystemMessageBean bean = (SystemMessageBean) result;
		super.onPostExecute(bean);
		// isCancelled is checked because the activity's views may no longer matter once the task
		// was cancelled.
		if (!isCancelled() && error == null) {
			if ("000000".equals(bean.getInfocode())) {
				activity.noticeView.setText(bean.getContent());
			}
		}
	}

	/**
	 * 获取系统消息。
	 * 
	 * @return 系统消息
	 */
	private SystemMessageBean fetchSystemMessage() {
		SystemMessageBean message = null;
		AppApi gameApi = ((CgjApplication) activity.getApplication()).getAppApi();
		try {
			message = gameApi.getSystemMessage();
		} catch (Exception e) {
			error = e;
		}
		return message;
	}
}
