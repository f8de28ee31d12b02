/*
 * Click handler that, like CancelClickListener, forwards every click to the held dialog's
 * submitScore method.
 */
package com.ixrerel.game;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {

	CloseClickListener(SubmitScoreDialog jysubmitscore) {
		this.dialog = jysubmitscore;
	}

	@Override
	public final void onClick(View v) {
		dialog.submitScore();
	}

	private SubmitScoreDialog dialog;

}
