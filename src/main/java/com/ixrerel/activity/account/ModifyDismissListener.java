/*
 * Restores touch handling on the profile edit activity whenever an edit dialog is dismissed, by
 * any route.
 */
package com.ixrerel.activity.account;

import android.content.DialogInterface;

/**
 * Listener for closing the edit dialog
 * 
 *
 */
final class ModifyDismissListener 
    implements DialogInterface.OnDismissListener {
    private ModifyUserinfoActivity activity;
    ModifyDismissListener(ModifyUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.restoreTouch();
    }
}
