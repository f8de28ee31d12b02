/*
 * On any click, returns the given RequestLoading to its normal, hidden state.
 */
package com.ixrerel.views;

import android.view.View;

final class StatusResetClickListener implements View.OnClickListener {

	private RequestLoading loading;

	StatusResetClickListener(RequestLoading l) {
		loading = l;
	}

	@Override
	public final void onClick(View v) {
		loading.statusToNormal();
	}

}
