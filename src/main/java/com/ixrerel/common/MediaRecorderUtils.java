/*
 * Registers a recorded audio file with the media store and returns the new row's uri.
 */
package com.ixrerel.common;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 录音文件登记到媒体库
 */
public class MediaRecorderUtils {

	public static Uri insertMedia(Context context, String path, int duration) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, path);
		// The MIME type is always audio/amr, whatever file path points to.
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/amr");
		// duration is stored exactly as passed.
		values.put(MediaStore.Audio.AudioColumns.DURATION, duration);
		return context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
	}
}
