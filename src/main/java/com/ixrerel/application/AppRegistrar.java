/*
 * On first run, adds a desktop shortcut to the app's launch activity unless the desktop already
 * shows the app.
 */
package com.ixrerel.application;

import android.content.Intent;

import com.ixrerel.common.ShortcutUtil;

/**
 * 首次运行时, 桌面上还没有本应用的图标就为启动界面建一个快捷方式.
 */
final class AppRegistrar {
	private final CgjApplication application;

	AppRegistrar(CgjApplication application) {
		this.application = application;
	}

	void register() {
		String pkgName = application.getPackageName();
		if (application.getIsFirstRun() && !ShortcutUtil.getIsOnDesktopByPkgName(application, pkgName)) {
			Intent launcher = application.getPackageManager().getLaunchIntentForPackage(pkgName);
			// The shortcut targets the class name of the activity that the package manager reports
			// as the launcher.
			ShortcutUtil.makeShortcut(application, launcher.getComponent().getClassName());
		}
	}
}
