/*
 * Reads the channel id from the app's string resources.
 */
package com.ixrerel.common;

import android.content.Context;

import com.ixrerel.R;

/**
 * 渠道信息
 */
public class FileUtils {

	/**
	 * 渠道号, 即资源里的 channelID.
	 */
	public static String getChannelId(Context context) {
		return context.getString(R.string.channelID);
	}
}
