/*
 * Shows either the competition list or the mission list, chosen by the SUBMIT_TYPE extra. onCreate
 * sets up the loading view with CompetitionListClickListener and starts a LoadCompetitionListTask.
 * That task fills listView through the package-visible adapter field, and reloadList is also the
 * retry path. When a mission screen resumes, rows whose id matches
 * SubmitScoreDialog.completeGameId are marked done, so the adapter draws them as finished.
 */
package com.ixrerel.game.competition;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.game.SubmitScoreDialog;
import com.ixrerel.types.ZhengBaBean;
import com.ixrerel.views.RequestLoading;

import java.util.List;

public class GameCompetitionListActivity extends Activity {
	public static final String TAG = "GameCompetitionListActivity";
	
	protected RequestLoading loadingView;
	
	private LoadCompetitionListTask loadTask;
	
	ListView listView;
	
	GameCompetitionListAdapter adapter;
	
	int submitType;
	
	String userId;
	
	/**
	 * Always builds a new task because an AsyncTask instance can run only once. The false argument
	 * makes the task show the loading indicator.
	 */
	protected final void reloadList() {
		// Cancel a load that is still running before starting a new one
		if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED && !loadTask.isCancelled())
			Utility.cancelTask(loadTask, true);
		loadTask = new LoadCompetitionListTask(this, false);
		loadTask.execute();
	}
	
	/**
	 * One listener serves both loading-view buttons and tells them apart by view id. It is created
	 * with the instance, so it already exists when onCreate passes it on.
	 */
	private View.OnClickListener clickListener = new CompetitionListClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_competition_list);
		listView = (ListView) findViewById(R.id.mygame_score_listview);
		loadingView = new RequestLoading(getWindow(), clickListener, clickListener);
		userId = SharePersistent.getPerference(this, JYSetting.PRE_USER_USERID);
		Intent intent = getIntent();
		submitType = intent.getIntExtra("SUBMIT_TYPE", -1);
		TextView title_name = (TextView) findViewById(R.id.game_list_type_title_textview);
		// Only the competition type gets the tournament title; any other value, including -1, gets
		// the missions title.
		title_name.setText(submitType == SubmitScoreDialog.SUBMIT_SCORE_TYPE_COMPETITION ? getResources().getString(R.string.game_tournamen_txt) : getResources().getString(R.string.game_bounty_missions_txt));
		// A missing SUBMIT_TYPE extra leaves submitType at -1. No list is loaded then, and ONBACK
		// is broadcast instead.
		if (submitType != -1) {reloadList();}else{this.sendBroadcast(new Intent("ONBACK"));}
	}
	
	
	 @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
         // Back returns false without calling super.onKeyDown, so Activity's default back-key
         // handling is not started from here.
         if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { 
             return false;    
         }
         return super.onKeyDown(keyCode, event);
     }
	 @Override
	protected void onResume() {
		super.onResume();
		// adapter stays null until the first successful load, so a resume before that changes
		// nothing.
		if(submitType == SubmitScoreDialog.SUBMIT_SCORE_TYPE_MISSION && adapter != null ){
			final List list = adapter.getGroup();
			if( list != null && list.size() > 0){
				// Mark the mission just completed as done
				for (Object temp : list) {
					ZhengBaBean bean = (ZhengBaBean)temp;
					if(bean.getId() == SubmitScoreDialog.completeGameId){
						// Status 1 makes getView draw a disabled completed button in place of the
						// start button.
						bean.setStatus(1);
					}
				}
			}
			adapter.notifyDataSetChanged();
		}
		
	}
}
