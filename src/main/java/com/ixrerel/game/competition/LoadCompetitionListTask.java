/*
 * Loads the competition or mission list in the background and hands it to
 * GameCompetitionListActivity. fetchList picks the request by the activity's submitType and keeps
 * any exception in error. onPostExecute then shows either that error in the loading view, whose
 * retry button calls reloadList, or the returned group in the activity's adapter, creating the
 * adapter on first use.
 */
package com.ixrerel.game.competition;

import android.os.AsyncTask;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.game.SubmitScoreDialog;
import com.ixrerel.types.ZhengbaListResp;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class LoadCompetitionListTask extends AsyncTask {
	private GameCompetitionListActivity activity;

	private Exception error;

	/**
	 * When true, no loading indicator is shown before the request; reloadList passes false.
	 */
	private boolean silent = false;

	public LoadCompetitionListTask(GameCompetitionListActivity activity,
		    boolean silent) {
		this.activity = activity;
		this.silent = silent;
	}

	private ZhengbaListResp fetchList() {
		final AppApi appApi = ((CgjApplication) activity.getApplication())
				.getAppApi();
		ZhengbaListResp resp = null;
		try {
			if (activity.submitType == SubmitScoreDialog.SUBMIT_SCORE_TYPE_COMPETITION){
			     resp = appApi.getGameZhengBaList();
			} else {
				 // Mission lists are requested with the stored user id, while the competition list
				 // takes no arguments.
				 resp = appApi.getGameTaskList(activity.userId);
			}
		} catch (Exception e) {
			Log.e(GameCompetitionListActivity.TAG, "RequestGroupBuyList err.", e);
			// Written on the worker thread and read in onPostExecute on the main thread after the
			// background work ends.
			error = e;
		}
		return resp;
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		if (!silent)
			activity.loadingView.statusToInLoading(activity
					.getResources().getString(R.string.requestloading_loading));
	}

	@Override
	protected final Object doInBackground(Object... args) {
		return fetchList();
	}

	@Override
	protected final void onPostExecute(Object result) {
		final ZhengbaListResp resp = (ZhengbaListResp) result;
		super.onPostExecute(resp);
		// A task cancelled by a later reloadList leaves the screen to the newer task.
		if (!isCancelled()) {
			if (error == null) {
				// Only infocode "000000" counts as success. Any other code leaves the current list
				// as it was and just clears the loading view.
				if ("000000".equals(resp.getInfocode())) {
					final Group src = resp.getZhengBaBeans();
					if (src != null) {
						activity.loadingView.statusToNormal();
						// The adapter is created once and reused on later reloads. Its view type
						// comes from the activity's submitType.
						if (activity.adapter == null) {
							activity.adapter = new GameCompetitionListAdapter(activity,activity.submitType);
						}
						activity.listView.setAdapter(activity.adapter);
						activity.adapter.setGroup(src);
					}
				}
				activity.loadingView.statusToNormal();
			} else {
				Log.w(GameCompetitionListActivity.TAG, "服务器异常.", error);
				activity.loadingView.statusToError(ExceptionUtil
						.ConvertReasonForFailure(error));
			}
		}
	}
}
