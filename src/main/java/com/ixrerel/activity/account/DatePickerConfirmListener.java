/*
 * When the dialog's confirm button is pressed, reads the chosen date from the picker and passes
 * year, month and day as strings to the supplied callback.
 */
package com.ixrerel.activity.account;

import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * Date selection confirmation button listener
 * 
 *
 */
final class DatePickerConfirmListener 
    implements DialogInterface.OnClickListener {
    private final DatePicker picker;
    private final TextValueCallback callback;
    private ModifyUserinfoActivity activity;

    DatePickerConfirmListener(ModifyUserinfoActivity activity, DatePicker picker, TextValueCallback callback) {
        this.activity = activity;
        this.picker = picker;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picker.requestFocus();
        // DatePicker months start at 0, so one is added: June, reported as 5, is sent as "6".
        callback.onClick(picker, String.valueOf(picker.getYear()), String.valueOf(picker.getMonth() + 1),
                String.valueOf(picker.getDayOfMonth()));
    }

}
