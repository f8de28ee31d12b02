/*
 * Fetches a score list off the main thread and renders it into GameScoreListActivity. onPreExecute
 * puts the shared loading panel into its loading state, and doInBackground picks the competition
 * list or the per-game, per-user list by the activity's gameType. It stores any exception in error
 * instead of throwing. onPostExecute then shows the list or sets an error or normal status, and
 * for gameType -1 fills or hides the player's own score row.
 */
package com.ixrerel.game;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.R;

import com.ixrerel.AppApi;
import com.ixrerel.JYSetting;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.GameScoreListResp;

import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class GameScoreListTask extends AsyncTask<Object, Void, GameScoreListResp> {
	private GameScoreListActivity activity;

	GameScoreListTask(GameScoreListActivity activity) {
		this.activity = activity;
	}

	@Override
	protected GameScoreListResp doInBackground(Object... params) {
		return requestScoreList();
	}

	@Override
	protected void onPostExecute(GameScoreListResp resp) {
		super.onPostExecute(resp);
		// A cancelled task leaves every view untouched.
		if (!isCancelled()) {
			// error is set only by requestScoreList on the background thread; when it is null the
			// request call returned normally.
			if (error == null) {
				if ("000000".equals(resp.getInfocode())) {
					activity.showScoreList(resp.getGameScoreRespList());
					// gameType -1 is the per-game list requested with gameId and userId, the only
					// case that shows the player's own row.
					if (activity.gameType == -1) {
						// isplay 0 shows a prompt to play and submit and hides the own-score row;
						// isplay 1 fills and shows that row; other values leave both views as they
						// were.
						if (resp.getIsplay() == 0) {
							((TextView) activity.findViewById(R.id.jy_gamesorescore_my_content))
									.setText("此游戏你还没有提交过成绩，赶快玩游戏提交成绩吧");
							activity.findViewById(R.id.jy_gamescorerl_please_content).setVisibility(
									View.VISIBLE);
							activity.findViewById(R.id.jy_gameactivity_list_ll_myscroeid)
									.setVisibility(View.INVISIBLE);
						} else if (resp.getIsplay() == 1) {
							// Nickname and add time are written only when non-empty, keeping the
							// layout's text otherwise; the face id indexes JYSetting.faces
							// directly, so it must lie inside that array.
							if (!StringUtils.isEmpty(resp.getNickname()))
								((TextView) activity.findViewById(R.id.jy_gamescoreactivity_list_my_nick))
										.setText(resp.getNickname());
							((TextView) activity.findViewById(R.id.jy_gamesoreactivity_list_my_rank))
									.setText(resp.getPaiming() + "");
							if (!StringUtils.isEmpty(resp.getAddTime()))
								((TextView) activity.findViewById(R.id.jy_gamesoreactivity_list_my_addtime))
										.setText(resp.getAddTime());
							((TextView) activity.findViewById(R.id.jy_gamesoreactivity_list_my_score))
									.setText(resp.getScore() + "");
							((ImageView) activity.findViewById(R.id.jy_gamesoreactivity_list_my_face))
									.setBackgroundDrawable(activity.getResources().getDrawable(
											JYSetting.faces[resp.getFaceid()]));
							activity.findViewById(R.id.jy_gamescorerl_please_content).setVisibility(
									View.GONE);
							activity.findViewById(R.id.jy_gameactivity_list_ll_myscroeid).setVisibility(
									View.VISIBLE);
						}
					} else {
						// Competition lists have no own-score section, so both the prompt and the
						// row are removed with GONE.
						activity.findViewById(R.id.jy_gamescorerl_please_content).setVisibility(View.GONE);
						activity.findViewById(R.id.jy_gameactivity_list_ll_myscroeid).setVisibility(
								View.GONE);
					}
				} else {
					// A non-success infocode returns the panel to normal without showing any
					// message.
					activity.requestLoading.statusToNormal();
				}
			} else {
				Log.w("GameScoreListActivity", "服务器异常.", error);
				activity.requestLoading.statusToError(ExceptionUtil
						.ConvertReasonForFailure(error));
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.requestLoading.statusToInLoading(activity.getResources().getString(R.string.jy_loading));
	}

	private GameScoreListResp requestScoreList() {
		AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();
		GameScoreListResp result = null;
		try {
			// Any gameType other than -1 requests by competitionId and ignores gameId and userId.
			if (activity.gameType != -1) {
				result = api.getCompetitionScoreList(activity.competitionId);
			}else
			result = api.getScoreList(activity.gameId, activity.userId);
		} catch (Exception e) {
			Log.e("GameScoreListActivity", "RequestGroupBuyList err.", e);
			// The exception is kept for onPostExecute on the main thread, and result stays null.
			error = e;
		}
		return result;
	}

	private Exception error;

}
