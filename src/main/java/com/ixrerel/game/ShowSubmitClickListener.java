/*
 * On click, resets the dialog's status panel to normal and makes its content view visible again.
 */
package com.ixrerel.game;

import android.view.View;

final class ShowSubmitClickListener implements View.OnClickListener {

	ShowSubmitClickListener(SubmitScoreDialog jysubmitscore) {
		this.dialog = jysubmitscore;
	}

	@Override
	public final void onClick(View v) {
		dialog.statusToNormal();
		dialog.contentView.setVisibility(View.VISIBLE);
	}

	private SubmitScoreDialog dialog;

}
