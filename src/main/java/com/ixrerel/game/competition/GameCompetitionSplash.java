/*
 * Pre-game screen for a competition or a mission. onCreate reads the game id, competition id and
 * coin cost from the intent and stores the id and submit type in static SubmitScoreDialog fields.
 * For competitions it creates the loading view and runs StartCompetitionTask, which charges the
 * entry and reports errors back into that view. The start button launches the game activity
 * matching gameId and closes this screen. The loading view's two buttons serve both start-request
 * errors and a quit confirmation, told apart by BACK_TAG.
 */
package com.ixrerel.game.competition;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.edu.sjtu.fctexun.FctexunActivity;

import com.alnevel.superjumper.SuperJumperAndroid;
import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.game.SubmitScoreDialog;
import com.ixrerel.views.RequestLoading;
import com.teltenex.DouDouActivity;

import org.void1898.www.agilebuddy.AgileBuddyActivity;

import wealk.android.jewels.Jewels;
import wealk.game.DropBubble.DropBubble;

public class GameCompetitionSplash extends Activity implements View.OnClickListener {
	
	public static final String COMPETITION_NEED_COIN = "COMPETITION_NEED_COIN";
	
	public static final String MMISSION_COMPETITION_ID = "MMISSION_COMPETITION_ID";
	
	public static final String GAME_ID = "GAME_ID";
	
	private int gameId;
	
	private long competitionId;
	
	private String userId;
	
	private int submitType;
	
	private Button startButton;
	
	private StartCompetitionTask startTask;
	
	/**
	 * Non-null only when the launching intent carried a coin cost, which only competition rows
	 * add. It also decides whether back asks for confirmation.
	 */
	String needCoin;
	
	/**
	 * Created only for competition launches. That matches the cases that use it: a non-null
	 * needCoin and a running start task.
	 */
	RequestLoading loadingView;
	public static final String BACK_TAG = "BACK_TAG";
	@Override
	public void onBackPressed() {
		// Without a coin cost nothing was charged, so back leaves at once. Otherwise the error
		// layout is reused as a confirmation and tagged so onClick can recognise it.
		if (TextUtils.isEmpty(needCoin)) {
				super.onBackPressed();
		} else {
		    loadingView.statusToError("确定退出吗？退出游戏不会返还已扣出的金币！");
			loadingView.setTag(BACK_TAG);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.loading_layout_cancel_button:
			// Cancel on the confirmation returns to the normal view and stays. Cancel on a start
			// error closes the screen.
			if(!(BACK_TAG.equals(loadingView.getTag()))) {finish();}else{
            loadingView.statusToNormal();
			}
			break;
		case R.id.loading_layout_retry_button:
			// Retry on the confirmation confirms quitting. Retry on a start error sends the start
			// request again with the same ids.
			if (BACK_TAG.equals(loadingView.getTag()))finish();else{
			// Cancel a start request that is still running before sending a new one
			if (startTask != null && startTask.getStatus() != AsyncTask.Status.FINISHED && !startTask.isCancelled())
				Utility.cancelTask(startTask, true);
			startTask = new StartCompetitionTask(this);
			startTask.execute(new String[] {String.valueOf(competitionId), userId});
			}
			break;
		case R.id.btnstartgame:
            // Game ids 1 to 6 each open one game activity, the same range the adapter's icons use.
            // Any other id only closes this screen.
            switch (gameId) {
				case 1:
					startActivity(new Intent(this, DropBubble.class));
					break;
				case 2:
					Intent intent = new Intent(this, Jewels.class);
					intent.putExtra("mode", "timed");
					startActivity(intent);
					break;
				case 3:
					startActivity(new Intent(this, AgileBuddyActivity.class));
					break;
				case 4:
					startActivity(new Intent(this, FctexunActivity.class));
					break;
				case 5:
					startActivity(new Intent(this, DouDouActivity.class));
					break;
				case 6:
					startActivity(new Intent(this, SuperJumperAndroid.class));
					break;
				default:
					break;
				}
			// The splash finishes after launching, so leaving the game does not come back here.
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_competition_splash);
		// A missing extra gives -1. A gameId of -1 reaches the default case, and a competitionId
		// of -1 is sent as it is.
		gameId = getIntent().getIntExtra(GAME_ID, -1);
		competitionId = getIntent().getLongExtra(MMISSION_COMPETITION_ID, -1);
		userId = SharePersistent.getPerference(this, JYSetting.PRE_USER_USERID);
		startButton = (Button) findViewById(R.id.btnstartgame);
		startButton.setOnClickListener(this);
		Intent intent = getIntent();
	    submitType = intent.getIntExtra("SUBMIT_TYPE", -1);
	    // Every launch type stores the competition id in this static field, not only competitions.
	    SubmitScoreDialog.game_id=competitionId;
	    if(submitType == SubmitScoreDialog.SUBMIT_SCORE_TYPE_COMPETITION){
	    	 loadingView = new RequestLoading(getWindow(), this, this);
	    	 startTask = new StartCompetitionTask(this);
		     startTask.execute(new String[] {String.valueOf(competitionId), userId});
	    }else if(submitType == SubmitScoreDialog.SUBMIT_SCORE_TYPE_MISSION){
	    	// Missions skip the start request and get submit type 2 at once. A competition gets
	    	// type 1 only after its start request succeeds.
	    	SubmitScoreDialog.submitScoreType = 2;
	    }
	    // This is read after execute(), but onPostExecute runs on this main thread only after
	    // onCreate returns, so the coin deduction always sees it.
	    needCoin = intent.getStringExtra(GameCompetitionSplash.COMPETITION_NEED_COIN);
	}

	@Override
	protected void onDestroy() {
		// Stops the start request through Utility and drops the reference when the screen goes
		// away.
		Utility.cancelTaskInterrupt(startTask);
		startTask = null;
		super.onDestroy();
	}
	
}
