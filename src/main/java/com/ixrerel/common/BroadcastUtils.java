/*
 * Sends broadcasts on the action INTENT_ACTION_LOGGED_IN_OUT and marks the event in the
 * Constant.BROADCAST_TYPE extra: BROADCAST_TYPE_LOCATION for a location prompt,
 * BROADCAST_TYPE_FINISH for quitting.
 */
package com.ixrerel.common;

import android.content.Context;
import android.content.Intent;

public class BroadcastUtils {

    public static void sendLocationPrompt(Context context) {
        Intent intent = new Intent("INTENT_ACTION_LOGGED_IN_OUT");
        intent.putExtra(Constant.BROADCAST_TYPE, Constant.BROADCAST_TYPE_LOCATION);
        context.sendBroadcast(intent);
    }

    public static void sendQuitBroadcast(Context context) {
        Intent intent = new Intent("INTENT_ACTION_LOGGED_IN_OUT");
        intent.putExtra(Constant.BROADCAST_TYPE, Constant.BROADCAST_TYPE_FINISH);
        context.sendBroadcast(intent);
    }
}
