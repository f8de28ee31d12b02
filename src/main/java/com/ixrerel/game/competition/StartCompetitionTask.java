/*
 * Sends the start request for one competition from GameCompetitionSplash, with the competition id
 * and user id as its two string arguments. onPreExecute and onPostExecute drive the splash's
 * loading view. On success the submit score type becomes 1 and the entry cost is taken off the
 * stored coin balance. A rejected response closes the splash with a toast, and an exception is
 * shown with a retry option.
 */
package com.ixrerel.game.competition;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.JYSetting;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.StringUtils;
import com.ixrerel.game.SubmitScoreDialog;
import com.ixrerel.types.StatusResp;

import game.cjg.appcommons.util.ExceptionUtil;

final class StartCompetitionTask extends AsyncTask {

	private GameCompetitionSplash splash;
	
	private Exception error;
	
	StartCompetitionTask(GameCompetitionSplash splash) {
		this.splash = splash;
	}
	
	/**
	 * args[0] is the competition id and args[1] the user id, in the order the splash passes them.
	 */
	private StatusResp startCompetition(String... args) {
		final AppApi appApi = ((CgjApplication)splash.getApplication()).getAppApi();
		StatusResp resp = null;
		try{
		    resp = appApi.gameZhengBaStart(args[0], args[1]);
		} catch (Exception e) {
		    error = e;    
		}
		return resp;
	}
	
	@Override
	protected final void onPreExecute() {
		// Relies on splash.loadingView, which the splash creates before it starts this task.
		splash.loadingView.statusToInLoading("正在准备比赛，请稍等");
	}

	@Override
	protected final Object doInBackground(Object... args) {
		// The splash passes a String[], which Java hands to the Object... parameter as the array
		// itself, so this cast succeeds.
		return startCompetition((String[])args);
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		StatusResp resp = (StatusResp) result;
		// The view is reset first, so every outcome starts from the normal state before any error
		// is shown.
		splash.loadingView.statusToNormal();
		if (error == null) {
			if (resp != null && "000000".equals(resp.getInfocode())) {
				SubmitScoreDialog.submitScoreType = 1;
				// Deduct the entry fee from the locally stored coin balance
				String coin = SharePersistent.getPerference(splash, JYSetting.PRE_USER_COIN);
				// Example: a stored balance of "100" with needCoin "20" saves "80". Without either
				// value nothing is deducted here; the next login stores the server's balance.
				if (!StringUtils.isEmpty(coin) && !StringUtils.isEmpty(splash.needCoin))
					SharePersistent.savePerference(splash, JYSetting.PRE_USER_COIN, new StringBuilder().append(Integer.valueOf(coin) - Integer.valueOf(splash.needCoin)).toString());
			} else {
				splash.finish();
				String text = "提交失败，请重试";
				// The server's infotext replaces the default message only when a response arrived
				// with non-empty text.
				if (!(resp == null || StringUtils.isEmpty(resp.getInfotext())))
					text = resp.getInfotext();
				Toast.makeText(splash, text, Toast.LENGTH_SHORT).show();
			}
				
		} else {
			// The splash stays open, and its retry button sends the start request again.
			splash.loadingView.statusToError(ExceptionUtil.ConvertReasonForFailure(error));
		}
	}
}
