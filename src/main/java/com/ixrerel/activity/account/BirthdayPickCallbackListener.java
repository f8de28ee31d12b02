/*
 * Stores the picked year, month and day on the profile edit activity, shows them as one date text
 * and hides the soft keyboard.
 */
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
        activity.birthYear = params[0];
        activity.birthMonth = params[1];
        activity.birthDay = params[2];
        // Parts are joined as given, so 1990, 5, 7 shows as 1990-5-7.
        activity.birthdayView.setText(activity.birthYear + "-" + activity.birthMonth + "-" + activity.birthDay);
        AccountUtil.hideSoftInput(activity, v);
    }
}
