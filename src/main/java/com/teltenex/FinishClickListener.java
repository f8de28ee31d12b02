/*
 * Closes the play screen held by the given timer handler when the clicked view fires, serving as
 * the score dialog's go-back action.
 */
package com.teltenex;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
	private GameTimerHandler timerHandler;
	FinishClickListener(GameTimerHandler timerHandler)
	{
		this.timerHandler=timerHandler;
	}

	@Override
	public final void onClick(View view) {
		timerHandler.activity.finish();
	}
}
