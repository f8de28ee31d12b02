/*
 * Runs one APK download in the background for DownloadUpdateApkService, taking the URL from the
 * "apkurl" extra of the start intent. It stores the URL in the service for the handler's success
 * path and downloads with three attempts, sending progress and the result to the service's
 * handler. Any exception thrown here is sent as message code 4, which DownloadHandler treats as a
 * failure.
 */
package com.ixrerel.service;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Message;

import com.ixrerel.JYSetting;

final class DownloadApkTask extends AsyncTask {
    private DownloadUpdateApkService service;

    DownloadApkTask(DownloadUpdateApkService service) {
        this.service =  service;
    }

    private Void downloadApk(Intent... args) {
        Intent intent = args[0];
        try {
            DownApkUtils downApkUtils = DownApkUtils.getDefaultInstance(JYSetting.APK_FILE_STORAGE);
            this.service.apkUrl = intent.getStringExtra("apkurl");
            downApkUtils.requestResources(Uri.parse(this.service.apkUrl),this.service.mHandler,3,this.service);
        } catch (Exception e) {
            Message message = new Message();
            message.what = 4;
            this.service.mHandler.sendMessage(message);
        }

        return null;
    }

    @Override
    protected final Object doInBackground(Object... args) {
        // The service passes an Intent[] to execute, so the cast of the varargs array succeeds.
        return downloadApk((Intent[]) args);
    }
}
