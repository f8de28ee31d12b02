package com.ixrerel.activity.account;

import android.view.View;

/**
 * View control callback Interface
 * 
 *
 */
interface TextValueCallback {
    /**
     * source is the view the keyboard is hidden from. The count and order of param depend on the
     * caller: one trimmed text, or year, month and day.
     */
    void onClick(View source, String... param);
}
