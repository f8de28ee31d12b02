/*
 * Challenge screen for one friend: it reads the friend id from the FRIEND Intent extra, the
 * signed-in user id from stored preferences, and two number inputs. The challenge and start
 * buttons each launch their own background task, StartChallengeTask or StartChallengeGameTask,
 * which receive this activity.
 */
package com.ixrerel.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.views.RequestLoading;

public class GameActivity extends Activity implements View.OnClickListener {

	RequestLoading requestLoading;
	EditText firstInput;
	EditText secondInput;
	String userId;
	String friendId;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.challenge:
			// A new task per click, since an AsyncTask instance runs only once; repeated taps can
			// start several tasks at the same time.
			StartChallengeTask startChallengeTask = new StartChallengeTask(this);
			startChallengeTask.execute();
			break;
		case R.id.game_start:
			StartChallengeGameTask startChallengeGameTask = new StartChallengeGameTask(
					this);
			startChallengeGameTask.execute();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_challenge);
		requestLoading = new RequestLoading(getWindow(), this, this);
		findViewById(R.id.challenge).setOnClickListener(this);
		findViewById(R.id.game_start).setOnClickListener(this);
		friendId = this.getIntent().getStringExtra("FRIEND");
		firstInput = (EditText) this.findViewById(R.id.first_number);
		secondInput = (EditText) this.findViewById(R.id.second_number);
		userId = SharePersistent.getPerference(this,
				JYSetting.PRE_USER_USERID);
	}
}
