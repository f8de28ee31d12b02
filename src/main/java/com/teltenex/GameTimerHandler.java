/*
 * Drives the countdown on the activity's handler. MSG_PENALTY removes a tenth of the bar's
 * maximum, and MSG_TICK removes one second and schedules the next tick. After either, an empty bar
 * ends the level: the score is compared with the level's target to show either a next-level dialog
 * or the score submission dialog.
 */
package com.teltenex;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.ixrerel.JYSetting;
import com.ixrerel.game.SubmitScoreDialog;

import game.cjg.appcommons.util.Log;

final class GameTimerHandler extends Handler {
	final DouDouActivity activity;

	GameTimerHandler(DouDouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		Log.d("www", String.valueOf(activity.timeBar.getProgress()));
		int currentProgress = 0, targetProgress;
		switch (msg.what) {
		case DouDouActivity.MSG_PENALTY:
			// 点错扣除十分之一时间
			currentProgress = activity.timeBar.getProgress();
			// For level 0 this is 55000/10 = 5500 ms.
			int sub10Percent = activity.timeBar.getMax() / 10;
			targetProgress = currentProgress - sub10Percent;
			activity.timeBar.setProgress(targetProgress);
			break;
		case DouDouActivity.MSG_TICK:
			currentProgress = activity.timeBar.getProgress();
			// Takes the same time that the tick waits, so the bar counts real seconds.
			targetProgress = currentProgress - DouDouActivity.TICK_INTERVAL_MS;
			activity.timeBar.setProgress(targetProgress);
			activity.scheduleTick();
			break;
		}
		if (activity.timeBar.getProgress() <= 0) {
			// Targets are 120, 260 and 450, then 150 more per level, e.g. level 4 needs 750.
			int levelTargetScore = 0;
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
				// Ticks are cancelled so the bar stays empty while the dialog is open; startLevel
				// schedules them again.
				activity.handler.removeMessages(DouDouActivity.MSG_TICK);
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setMessage("恭喜过关").setPositiveButton("下一关", new NextLevelListener(activity));
				builder.show();
			} else {
				activity.handler.removeMessages(DouDouActivity.MSG_TICK);
				SubmitScoreDialog submitScoreDialog = new SubmitScoreDialog(activity, activity.score, JYSetting.PRE_DOUDOU_GAMEID, new GameFinishListener(this));
				submitScoreDialog.setGobackOnClickListener(new FinishClickListener(this));
				submitScoreDialog.show();
			}

		}
	}
}
