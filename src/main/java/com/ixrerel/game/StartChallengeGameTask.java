/*
 * Sends a challenge request built from GameActivity's two inputs, user id and friend id, then
 * reports the outcome by toast. onPreExecute shows the loading state, and doInBackground keeps any
 * exception in error. onPostExecute either returns the panel to normal and toasts success or the
 * server's text, or shows the failure reason.
 */
package com.ixrerel.game;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;

import game.cjg.appcommons.types.Resp;
import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class StartChallengeGameTask extends AsyncTask<Object, Void, Resp> {
	private GameActivity activity;

	StartChallengeGameTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Resp doInBackground(Object... params) {
		return requestChallengeGame();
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
		} else {
			activity.requestLoading.statusToError(ExceptionUtil.ConvertReasonForFailure(error));
		}

	}

	private Exception error;

	@Override
	protected void onPreExecute() {
		activity.requestLoading.statusToInLoading("正在发起挑");
	}

	private Resp requestChallengeGame() {
		AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();
		Resp result = null;
		// The payload is one underscore-joined string of secondInput, 0, userId, friendId,
		// firstInput and 1; e.g. inputs "50" and "A" with users 7 and 9 give "50_0_7_9_A_1".
		String content = activity.secondInput.getText() + "_" + "0" + "_" + activity.userId
				+ "_" + activity.friendId + "_" + activity.firstInput.getText() + "_1";
		Log.d("TAG", content);
		try {
			result = api.sendChallengegame(content);
		} catch (Exception e) {
			error = e;
		}
		return result;
	}

}
