/*
 * Holds helpers for the account screens; the one shown hides the soft keyboard of the window that
 * a given view belongs to.
 */
package com.ixrerel.activity.account;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 账户页面的工具
 */
final class AccountUtil {

    /**
     * 收起 view 所在窗口的软键盘.
     */
    static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private AccountUtil() {
    }
}
