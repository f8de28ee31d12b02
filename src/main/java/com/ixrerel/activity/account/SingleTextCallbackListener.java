/*
 * Puts non-empty text from the edit dialog into the activity's mobile view, keeping the old value
 * on empty input, then hides the soft keyboard.
 */
package com.ixrerel.activity.account;

import android.text.TextUtils;
import android.view.View;

/**
 * Update Telephone Callback
 * 
 *
 */
final class SingleTextCallbackListener implements
        TextValueCallback {
    private ModifyUserinfoActivity activity;

    SingleTextCallbackListener(ModifyUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v, String... params) {

        if (!TextUtils.isEmpty(params[0])) {
            activity.mobileView.setText(params[0]);
        }
        AccountUtil.hideSoftInput(activity, v);
    }
}
