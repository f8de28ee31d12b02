/*
 * Shows a score ranking list for one game. onCreate reads the user id from stored preferences and
 * the game id, game type and competition id from the Intent, then starts GameScoreListTask.
 * showScoreList fills the list from a Group of results and hides the request loader.
 */
package com.ixrerel.game;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.views.RequestLoading;

import game.cjg.appcommons.types.Group;

public class GameScoreListActivity extends Activity {

	public final static String TAG = "GameScoreListActivity";

	ListView listView;

	GameScoreListAdapter adapter;

	protected RequestLoading requestLoading;

	/**
	 * 列表数据加载任务.
	 */
	private GameScoreListTask loadTask;

	private View.OnClickListener retryListener = new GameScoreListClickListener(
			this);

	String userId;
	String gameId;
	/**
	 * Stays -1 when the Intent has no GAME_TYPE extra.
	 */
	int gameType = -1;
	String competitionId;

	/**
	 * 显示成绩列表.
	 */
	void showScoreList(Group group) {
		// A null group changes nothing, so the loader keeps its current state.
		if (group != null) {
			requestLoading.statusToNormal();
			if (adapter == null) {
				adapter = new GameScoreListAdapter(this);
			}
			// One adapter is reused across loads and set on the list each time before the new
			// group is applied.
			listView.setAdapter(adapter);
			adapter.setGroup(group);
		}
	}

	/**
	 * 加载数据.
	 */
	protected final void loadScores() {

		// A task still pending or running is cancelled through Utility.cancelTask before a new one
		// starts; a finished or cancelled task is simply replaced.
		if (loadTask != null) {
			boolean notLoading = loadTask.getStatus() == AsyncTask.Status.FINISHED
					|| loadTask.isCancelled();

			if (!notLoading) {
				Utility.cancelTask(loadTask, true); // 停止上次更新正常数据的任务
			}
		}

		loadTask = new GameScoreListTask(this);
		loadTask.execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.game_score_list);

		listView = (ListView) this.findViewById(R.id.score_list);
		requestLoading = new RequestLoading(getWindow(),
				this.retryListener, this.retryListener);
		userId = SharePersistent
				.getPerference(this, JYSetting.PRE_USER_USERID);
		gameId = this.getIntent().getStringExtra(JYSetting.GAME_ID);
		gameType = this.getIntent().getIntExtra(JYSetting.GAME_TYPE, -1);
		competitionId = this.getIntent().getStringExtra(
				JYSetting.GAME_COMPETITION_ID);
		loadScores();
	}
}
