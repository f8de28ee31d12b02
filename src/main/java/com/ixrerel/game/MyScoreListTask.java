/*
 * Loads the current user's score list in the background for MyGameScoreListActivity and shows it.
 * onPreExecute shows the loading panel unless silent is set. doInBackground keeps any exception in
 * error. On failure or a non-success code the panel just returns to normal, with no error text.
 */
package com.ixrerel.game;

import android.os.AsyncTask;

import com.ixrerel.R;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.MyGameScoreListResp;

import game.cjg.appcommons.util.Log;

final class MyScoreListTask extends AsyncTask<Object, Void, MyGameScoreListResp> {
	private Exception error;
	private MyGameScoreListActivity activity;
	/**
	 * When true, onPreExecute leaves the loading panel as it is; a successful result is still
	 * shown.
	 */
	private boolean silent = false;

	public MyScoreListTask(MyGameScoreListActivity activity, boolean silent) {
		this.activity = activity;
		this.silent = silent;
	}

	@Override
	protected MyGameScoreListResp doInBackground(Object... params) {
		return requestMyScoreList();

	}

	@Override
	protected void onPostExecute(MyGameScoreListResp resp) {
		super.onPostExecute(resp);
		if (!isCancelled()) {
			if (error == null) {
				// Only infocode 000000 shows the list; 200001 and every other code end the same
				// way, with the panel set back to normal.
				if ("000000".equals(resp.getInfocode())) {
					activity.showScoreList(resp.getGameScoreRespList());
				} else if ("200001".equals(resp.getInfocode())) {
					activity.requestLoading.statusToNormal();
				} else {
					activity.requestLoading.statusToNormal();
				}
			} else {
				// Exceptions are logged but, unlike in GameScoreListTask, no reason is shown to
				// the user.
				Log.w("MyGameScoreListActivity", "服务器异常.", error);
				activity.requestLoading.statusToNormal();
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (!silent)
			activity.requestLoading.statusToInLoading(activity.getResources().getString(R.string.jy_loading));
	}

	private MyGameScoreListResp requestMyScoreList() {
		AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();
		MyGameScoreListResp result = null;
		try {
			result = api.getMyScoreList(activity.userId);
		} catch (Exception e) {
			Log.e("MyGameScoreListActivity", "RequestGroupBuyList err.", e);
			error = e;
		}
		return result;
	}
}
