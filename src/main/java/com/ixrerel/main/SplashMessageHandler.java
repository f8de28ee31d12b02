/*
 * Turns start-up messages into SplashActivity changes. A what of 1 asks for the network check
 * dialog and 3 continues start-up. A what of 2 carries an ApkUpdateBean: with a download path it
 * shows an update prompt, and without one start-up goes on. Any other code is only logged.
 */
package com.ixrerel.main;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixrerel.types.ApkUpdateBean;

import game.cjg.appcommons.util.Log;

final class SplashMessageHandler extends Handler {
	private SplashActivity activity;

	SplashMessageHandler(SplashActivity activity) {
		this.activity = activity;
	}

	public final void handleMessage(Message msg) {
		Log.d("cjg", "msg.what = " + msg.what);
		switch (msg.what) {
		case 1:
			// 应用初始化失败，通知用户检查网络。
			activity.createCheckNetworkDialog();
			break;
		case 3:
			// 初始化完成。
			activity.onInitFinish();
			break;
		case 2:
			// The message object must be an ApkUpdateBean here; its path is kept on the activity
			// as apkUrl, and a null path means no update to offer.
			ApkUpdateBean apkBean = (ApkUpdateBean) msg.obj;
			activity.apkUrl = apkBean.getPath();
			if(activity.apkUrl != null){
				activity.titleView.setText(apkBean.getPromptText());
				activity.subtitleView.setText("新版更新：" + apkBean.getVersionnumber());
				activity.retryView.setVisibility(View.VISIBLE);
				// An isForce value of "1" leaves only the exit button, so start-up cannot continue
				// past the prompt, and sets updating; any other value shows retry instead of exit
				// and clears updating.
				if(apkBean.getIsForce().equals("1")){
					activity.retryButton.setVisibility(View.INVISIBLE);
					activity.exitButton.setVisibility(View.VISIBLE);
					activity.updating = true;
				}else{
					activity.retryButton.setVisibility(View.VISIBLE);
					activity.exitButton.setVisibility(View.INVISIBLE);
					Log.d("TAG", "不强制更新");
					activity.updating = false;
				}
			}else{
				activity.onInitFinish();
			}
			break;
		}
	}
}
