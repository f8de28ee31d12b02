/*
 * Checks the launcher's favorites table for a shortcut to a package, and asks the launcher to add
 * a shortcut to an activity of this app. Both work only through the launcher's content provider
 * and its install-shortcut broadcast.
 */
package com.ixrerel.common;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.ixrerel.R;

import game.cjg.appcommons.util.Log;

import java.net.URISyntaxException;

public class ShortcutUtil {

	private static final String TAG = ShortcutUtil.class.getSimpleName();
	
	@SuppressWarnings("deprecation")
	public static boolean getIsOnDesktopByPkgName(Context mContext, String pkgName) {
		// 查询块
		final String AUTHORITY = "content://" + (Build.VERSION.SDK_INT >= 8 ? "com.android.launcher2.settings" : "com.android.launcher.settings") + "/favorites?notify=true";
		// The authority switches from the launcher provider to the launcher2 provider at API level
		// 8; only the intent column is read, and the empty selection matches every row.
		Uri CONTENT_URI = Uri.parse(AUTHORITY);
		// 查询这两列(标题 , 简介)
		final String[] projection = new String[] { "title", "intent" };
		String selection = "";
		String[] selectionArgs = new String[] {};
		String sortOrder = null;

		ContentResolver resolver = mContext.getContentResolver();
		Log.d(TAG, "current SDK : " + Build.VERSION.SDK_INT);
		Cursor cursor = resolver.query(CONTENT_URI, projection, selection, selectionArgs, sortOrder);

		// A null cursor, which query returns when the provider cannot be reached, counts as not
		// found.
		if (cursor != null) {
			int intentColumnIndex = cursor.getColumnIndexOrThrow("intent");
			while (cursor.moveToNext()) {
				String intentDescription = cursor.getString(intentColumnIndex);
				Intent intent = null;
				try {
					Log.d(TAG, "intentDescription : " + intentDescription);
					// Rows with an empty or unparsable intent, or one without a component, are
					// skipped; the first row whose component is in pkgName's package returns true,
					// so pkgName must not be null.
					intent = StringUtils.isEmpty(intentDescription) ? null : Intent.parseUri(intentDescription, 0);
				} catch (URISyntaxException e) {
					continue;
				}

				if (intent == null || intent.getComponent() == null) {
					continue;
				}
				String pkgNameTmp = intent.getComponent().getPackageName();
				Log.d(TAG, "pkgName : " + pkgNameTmp);
				if (pkgName.equals(pkgNameTmp)) {
					cursor.close();
					return true;
				}

			}
			cursor.close();
		}

		return false;
	}

	public static void makeShortcut(Context context, String className) {
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// 快捷方式名称
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getResources().getString(R.string.app_name));
		shortcut.putExtra("duplicate", false); // 不允许重复创建
		Intent shortcutIntent = new Intent();
		shortcutIntent.setAction(Intent.ACTION_MAIN);
		shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// className must be a full activity class name; the shortcut launches it in this app's
		// package like a launcher icon, labelled with app_name.
		shortcutIntent.setComponent(new ComponentName(context.getApplicationContext().getPackageName(), className));

		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		// 快捷方式的图标
		Parcelable iconResource = Intent.ShortcutIconResource.fromContext(context, R.drawable.btn_play_pressed);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

		// The broadcast returns at once and reports nothing about whether a shortcut was made.
		context.sendBroadcast(shortcut);
	}
}
