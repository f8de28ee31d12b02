/*
 * Click handler that forwards any click on its view to the held dialog's submitScore method.
 */
package com.ixrerel.game;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {

	CancelClickListener(SubmitScoreDialog jysubmitscore) {
		this.dialog = jysubmitscore;
	}

	@Override
	public final void onClick(View v) {
		dialog.submitScore();
	}

	private SubmitScoreDialog dialog;

}
