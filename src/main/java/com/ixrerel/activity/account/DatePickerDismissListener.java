/*
 * Whenever the date picker dialog is dismissed, by any route, restores touch handling on the
 * profile edit activity and hides the soft keyboard, using the picker as the anchor view.
 */
package com.ixrerel.activity.account;

import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * Listener for closing the date picker dialog
 * 
 *
 */
final class DatePickerDismissListener 
    implements DialogInterface.OnDismissListener {
    private final DatePicker picker;
    private ModifyUserinfoActivity activity;

    DatePickerDismissListener(ModifyUserinfoActivity activity, DatePicker picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.restoreTouch();
        AccountUtil.hideSoftInput(activity, picker);
    }
}
