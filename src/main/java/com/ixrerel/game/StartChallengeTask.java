/*
 * Sends a start-challenge request for GameActivity's user and reports the result by toast. The
 * loading panel shows while the call runs, and the converted exception reason appears if the call
 * fails.
 */
package com.ixrerel.game;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.SubmitBean;

import game.cjg.appcommons.types.Resp;
import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class StartChallengeTask extends AsyncTask<Object, Void, Resp> {
	private GameActivity activity;

	StartChallengeTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Resp doInBackground(Object... params) {
		return requestStartChallenge();
	}

	@Override
	protected void onPostExecute(Resp resp) {
		if (error == null) {
			activity.requestLoading.statusToNormal();
			if ("000000".equals(resp.getInfocode())) {
				Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(activity, resp == null ? "添加失败" : resp.getInfotext(), Toast.LENGTH_SHORT).show();
			}
		}else{
			activity.requestLoading.statusToError(ExceptionUtil.ConvertReasonForFailure(error));
		}

	}

	private Exception error;

	@Override
	protected void onPreExecute() {
		activity.requestLoading.statusToInLoading("正在发起挑战和接受挑战");
	}

	private Resp requestStartChallenge() {
		AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();
		// The API returns a SubmitBean, which this method hands back as its Resp supertype.
		SubmitBean result = null;
		// The payload is userId, 1 and firstInput joined by underscores, e.g. user 7 with input
		// "120" gives "7_1_120".
		String content = activity.userId + "_1" + "_" + activity.firstInput.getText();
		Log.d("TAG", content);
		try {
			result = api.sendStartChallenge(content);
		} catch (Exception e) {
			error = e;
		}
		return result;
	}

}
