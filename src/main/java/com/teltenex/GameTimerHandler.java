package com.teltenex;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.ixrerel.game.SubmitScoreDialog;

import game.cjg.appcommons.util.Log;

/**
 * Runs the level timer on the thread that created the activity.
 */
final class GameTimerHandler extends Handler {
	final DouDouActivity activity;

	GameTimerHandler(DouDouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		Log.d("www", String.valueOf(activity.timeBar.getProgress()));
		int currentProgrss = 0, targetPorgress;
		switch (msg.what) {
		// Case 1 is MSG_PENALTY and case 2 is MSG_TICK in DouDouActivity.
		case 1:
			// 点错扣除十分之一时间
			currentProgrss = activity.timeBar.getProgress();
			// E.g. a 55000 ms bar loses 5500 ms.
			int sub10Percent = activity.timeBar.getMax() / 10;
			targetPorgress = currentProgrss - sub10Percent;
			activity.timeBar.setProgress(targetPorgress);
			break;
		case 2:
			currentProgrss = activity.timeBar.getProgress();
			// Takes the same 1000 ms that TICK_INTERVAL_MS waits, so the bar counts real seconds.
			targetPorgress = currentProgrss - 1000;
			activity.timeBar.setProgress(targetPorgress);
			// Only a tick schedules the next one; a penalty does not.
			activity.scheduleTick();
			break;
		}
		if (activity.timeBar.getProgress() <= 0) {
			int levelTargetScore = 0;
			// Targets are 120, 260 and 450, then 150 more per level: level 3 needs 600, level 4
			// needs 750.
			switch (activity.level) {
			case 0:
				levelTargetScore = 120;
				break;
			case 1:
				levelTargetScore = 260;
				break;
			case 2:
				levelTargetScore = 450;
				break;
			default:
				if (activity.level > 2) {
					levelTargetScore = 450 + (activity.level - 2) * 150;
				}
				break;
			}
			if (activity.score >= levelTargetScore) {
				// Stops ticking so this end-of-level check does not repeat every second.
				activity.handler.removeMessages(2);
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setMessage("恭喜过关").setPositiveButton("下一关", new NextLevelListener(activity));
				builder.show();
			} else {
				activity.handler.removeMessages(2);
				SubmitScoreDialog submitScoreDialog = new SubmitScoreDialog(activity, activity.score, "5", new GameFinishListener(this));
				submitScoreDialog.setGobackOnClickListener(new FinishClickListener(this));
				submitScoreDialog.show();
			}

		}
	}
}
