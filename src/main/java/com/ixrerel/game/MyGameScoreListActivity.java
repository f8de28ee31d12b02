/*
 * Shows the signed-in user's own game scores. onCreate reads the user id from stored preferences
 * and starts MyScoreListTask with false as its second argument. showScoreList fills the list and
 * hides the request loader when given a non-null group. loadScores cancels a task that is still
 * running before starting a new one, and onKeyDown blocks the back key.
 */
package com.ixrerel.game;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.views.RequestLoading;

import game.cjg.appcommons.types.Group;

public class MyGameScoreListActivity extends Activity {

	public final static String TAG = "MyGameScoreListActivity";

	ListView listView;

	MyGameScoreListAdapter adapter;

	protected RequestLoading requestLoading;

	/**
	 * 列表数据加载任务.
	 */
	private MyScoreListTask loadTask;

	private View.OnClickListener retryListener = new MyGameScoreClickListener(
			this);

	String userId;

	/**
	 * 显示成绩列表.
	 */
	void showScoreList(Group group) {
		if (group != null) {
			requestLoading.statusToNormal();
			if (adapter == null) {
				adapter = new MyGameScoreListAdapter(this);
			}
			listView.setAdapter(adapter);
			adapter.setGroup(group);
		}
	}

	/**
	 * 加载数据.
	 */
	protected final void loadScores() {

		if (loadTask != null) {
			boolean notLoading = loadTask.getStatus() == AsyncTask.Status.FINISHED
					|| loadTask.isCancelled();

			if (!notLoading) {
				Utility.cancelTask(loadTask, true); // 停止上次更新正常数据的任务
			}
		}

		// A new task is needed for each load, since an AsyncTask instance runs only once.
		loadTask = new MyScoreListTask(this, false);
		loadTask.execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.game_score_mylist);

		listView = (ListView) this.findViewById(R.id.score_list);
		requestLoading = new RequestLoading(getWindow(), this.retryListener,
				this.retryListener);
		userId = SharePersistent.getPerference(this, JYSetting.PRE_USER_USERID);
		loadScores();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super keeps Activity's default back handling from
		// starting, so the key does not close the screen.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			/**
			 * 阻止手机后退按钮
			 */
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
