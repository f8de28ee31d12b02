package com.ixrerel.activity.account;

import android.view.View;

/**
 * Birthday callback
 * 
 *
 */
final class BirthdayPickCallbackListener 
    implements TextValueCallback {
    private ModifyUserinfoActivity activity;
    BirthdayPickCallbackListener(ModifyUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v, String... params) {
        activity.password = params[0];
        activity.username = params[1];
        activity.birthday = params[2];
        activity.birthdayView.setText(new StringBuilder(String
                .valueOf(activity.password)).append("-")
                .append(activity.username).append("-").append(activity.birthday).toString());
        AccountUtil.hideSoftInput(activity, v);
    }
}
