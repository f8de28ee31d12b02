/*
 * Encrypts and uploads a game score for SubmitScoreDialog, then updates the dialog from the reply.
 * onPreExecute reads the saved user id and swaps the dialog's content for its status panel.
 * doInBackground builds an underscore-joined score line, DES-encrypts it to hex and sends it.
 * onPostExecute dismisses the dialog on success or switches it to a retry state with a reason.
 */
package com.ixrerel.game;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.JYSetting;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.types.SubmitBean;

import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class SubmitScoreTask extends AsyncTask<Object, Void, SubmitBean> {

	public SubmitScoreTask(SubmitScoreDialog dialog, Activity activity, String score) {
		this.dialog = dialog;
		this.activity = activity;
		this.score = score;
	}

	@Override
	protected SubmitBean doInBackground(Object... params) {
		return sendScore();

	}

	private SubmitBean sendScore() {
		AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();

		SubmitBean result = null;
		UserEDcrypt crypt = new UserEDcrypt();
		StringBuilder sb = new StringBuilder();
		// The line is userId, gameId and score joined by underscores, e.g. user 7, game 3, score
		// 120 gives "7_3_120".
		sb.append(userId).append("_").append(dialog.gameId).append("_").append(score);

		// A submitScoreType other than -1 appends the type and the static game_id, e.g. type 2 and
		// game 15 turn "7_3_120" into "7_3_120_2_15".
		if (SubmitScoreDialog.submitScoreType != -1) {
			sb.append("_").append(SubmitScoreDialog.submitScoreType).append("_")
					.append(SubmitScoreDialog.game_id);
		}

		String scoreLine = "";

		Log.d(SubmitScoreDialog.className, sb.toString());
		try {
			// An encryption failure is only logged; scoreLine then keeps its initial value, and
			// the request below still runs.
			scoreLine = crypt.DESEncrypt("DES_KEY_PLACEHOLDER", sb.toString());
		} catch (Exception e) {
			Log.e(SubmitScoreDialog.className, "SubmitScoreTask", e);

		}

		try {
			result = api.sendStartChallenge(scoreLine);
		} catch (Exception e) {
			error = e;
		}
		return result;
	}

	@Override
	protected void onPostExecute(SubmitBean submitbean) {
		Log.d(SubmitScoreDialog.className, "发起结束");
		if (error == null) {
			dialog.statusToNormal();
			if (submitbean != null && "000000".equals(submitbean.getInfocode())) {
				dialog.dismiss();
				// Mission submissions record the finished game_id in completeGameId and save the
				// coin total the server returned.
				if (SubmitScoreDialog.submitScoreType == SubmitScoreDialog.SUBMIT_SCORE_TYPE_MISSION) {
					SubmitScoreDialog.completeGameId = SubmitScoreDialog.game_id;
					Toast.makeText(activity, "任务已完成！", Toast.LENGTH_SHORT).show();
					SharePersistent.savePerference(activity, JYSetting.PRE_USER_COIN,
							submitbean.getCoin() + "");
				} else {
					Toast.makeText(activity, "提交分数成功", Toast.LENGTH_SHORT).show();
				}
				// finishListener is optional and runs only after a successful submit has dismissed
				// the dialog.
				if (dialog.finishListener != null) {
					dialog.finishListener.gameFinish();
				}
			} else {
				dialog.statusToReTry(submitbean == null ? "提交失败" : submitbean.getInfotext());
			}
		} else {
			dialog.statusToReTry(ExceptionUtil.ConvertReasonForFailure(error));
		}
	}

	@Override
	protected void onPreExecute() {
		// userId is read here on the main thread before sendScore uses it in the background.
		userId = SharePersistent.getPerference(activity, JYSetting.PRE_USER_USERID);
		dialog.contentView.setVisibility(View.GONE);

		dialog.statusPanel.setVisibility(View.VISIBLE);
		dialog.statusToInLoading("正在提交分数");
	}

	private Activity activity;
	private Exception error;
	private SubmitScoreDialog dialog;
	private String userId;
	private String score;
}
