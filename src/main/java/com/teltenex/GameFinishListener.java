/*
 * Finishes the play screen held by the given timer handler when the score submission dialog
 * reports the game finished.
 */
package com.teltenex;

import com.ixrerel.game.SubmitScoreDialog;

final class GameFinishListener implements SubmitScoreDialog.GameFinishInterface {
	private GameTimerHandler timerHandler;
	GameFinishListener(GameTimerHandler timerHandler)
	{
		this.timerHandler=timerHandler;
	}
	@Override
	public final void gameFinish() {
		timerHandler.activity.finish();
	}
}
