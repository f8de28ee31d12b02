/*
 * Listens for DatePicker date changes on behalf of the profile edit activity, which it keeps as a
 * reference.
 */
package com.ixrerel.activity.account;

import android.widget.DatePicker;

/**
 * Selection change listener
 * 
 *
 */
final class DateChangeListener implements
        DatePicker.OnDateChangedListener {
    private ModifyUserinfoActivity activity;

    DateChangeListener(ModifyUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month,
            int day) {
    }
}
