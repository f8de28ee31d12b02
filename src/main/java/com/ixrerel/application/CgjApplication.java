/*
 * Application subclass that, after the base class loads its settings, copies server addresses and
 * file names from string resources into JYSetting statics. At startup it builds the shared AppApi,
 * warns by toast when the SD card check fails, and registers AppRegistrar.
 */
package com.ixrerel.application;

import android.content.res.Resources;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.Tool;

import game.cjg.appcommons.appapi.AppCommonsSetting;
import game.cjg.appcommons.appapi.CommonApplication;

public class CgjApplication extends CommonApplication {

	@Override
	protected final void updateLogInfo() {
		super.updateLogInfo();
	}

	@Override
	protected final void loadAppSettings(Resources resources) {
		super.loadAppSettings(resources);
		JYSetting.HTTP_API_DOMAIN = resources.getString(R.string.HTTP_API_DOMAIN);
		JYSetting.HTTP_PLATFORM_API_DOMAIN = resources.getString(R.string.HTTP_PLATFORM_API_DOMAIN);
		JYSetting.HTTP_API_MODIFYUSERINFO = resources.getString(R.string.HTTP_API_MODIFYUSERINFO);
		JYSetting.PUBLISH_CAMERA_IMAGE = resources.getString(R.string.PUBLISH_CAMERA_IMAGE);
		// Each storage path is the MP3_DIRPATH directory, a slash, then the name just read, so
		// directory d and name n give d/n; the name must be read before the path is built.
		JYSetting.PUBLISH_CAMERA_IMAGE_STORAGE = AppCommonsSetting.MP3_DIRPATH + "/" + JYSetting.PUBLISH_CAMERA_IMAGE;
		JYSetting.LOG_FILE = resources.getString(R.string.LOG_FILE);
		JYSetting.LOG_FILE_STORAGE = AppCommonsSetting.MP3_DIRPATH + "/" + JYSetting.LOG_FILE;
		JYSetting.APK_FILE = resources.getString(R.string.APK_FILE);
		JYSetting.APK_FILE_STORAGE = AppCommonsSetting.MP3_DIRPATH + "/" + JYSetting.APK_FILE;
	}

	private AppApi appApi;
	/**
	 * Null until onCreate runs; the list task reaches the API through this getter.
	 */
	public AppApi getAppApi() {
		return appApi;
	}

    @Override
    public void onCreate() {
        super.onCreate();
        appApi = new AppApi(AppApi.createHttpApi(VERSION, false, this), AppApi.createLocalApi(this));
        super.updateLogInfo();
        if (!Tool.checkSDCard()){
        	Toast.makeText(getApplicationContext(), getResources().getString(R.string.sdcard_is_full), 1000).show();
        }
        new AppRegistrar(this).register();
    }

}
