/*
 * On the input dialog's confirm button, passes the EditText and its text, trimmed of leading and
 * trailing whitespace, to the supplied callback; an all-blank entry arrives as an empty string.
 */
package com.ixrerel.activity.account;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Input dialog confirm listener
 * 
 *
 */
final class InputConfirmListener 
    implements DialogInterface.OnClickListener {
    private final EditText input;
    private final TextValueCallback callback;
    private ModifyUserinfoActivity activity;

    InputConfirmListener(ModifyUserinfoActivity activity, TextValueCallback callback, EditText input) {
        this.activity = activity;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.onClick(input, input.getText().toString().trim());

    }

}
