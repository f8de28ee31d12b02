/*
 * Background service that downloads an APK when started and shows its progress in one
 * notification. onCreate builds the notification, along with a 100-step ProgressBar that is used
 * only for its maximum. onStart starts a DownloadApkTask unless one is still running.
 * DownloadHandler updates the notification and stops the service when the task reports failure or
 * success. The task and the handler share state through this class's package fields.
 */
package com.ixrerel.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.ixrerel.R;
import com.ixrerel.common.Utility;

/**
 * APK 后台下载更新服务
 */
@SuppressWarnings("rawtypes")
public class DownloadUpdateApkService extends Service {
    @SuppressWarnings("unused")
    private static final String TAG = DownloadUpdateApkService.class.getSimpleName();

    /**
     * Created in the constructor so it exists before any task can post to it.
     */
    public Handler mHandler;
    /**
     * Written by DownloadApkTask and read by DownloadHandler to build the install path.
     */
    String apkUrl;
    private DownloadApkTask downloadTask;
    /**
     * Kept so that tapping the notification, including the retry after a failure, restarts the
     * service with the same intent.
     */
    Intent downloadIntent;
    ProgressBar progressBar;
    Notification notification = null;
    NotificationManager notificationManager = null;

    /**
     * 不通信,不绑定
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    public DownloadUpdateApkService() {
        super();
        mHandler = new DownloadHandler(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        progressBar = (ProgressBar) LayoutInflater.from(this).inflate(R.layout.apk_download_progressbar_layout, null).findViewById(R.id.progressBar);
        progressBar.setMax(100);
        String msg = "正在下载中...";
        notification = new Notification(R.drawable.app_icon, msg, System.currentTimeMillis());
        notification.icon = R.drawable.app_icon;
        notification.contentView = new RemoteViews(getApplication().getPackageName(), R.layout.apk_download_progressbar_layout);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    }

    @Override
    public void onStart(Intent intent, int startId) {
        // A second start while a download is still pending or running only shows a toast and
        // leaves the current download alone.
        if (downloadIntent != null && downloadTask != null
                && downloadTask.getStatus() != AsyncTask.Status.FINISHED) {
            Toast.makeText(this, "正在下载中...，请稍等", Toast.LENGTH_SHORT).show();
            return;
        }else{
	        downloadIntent = intent;
	        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with
	        // those of the new intent.
	        notification.contentIntent = PendingIntent.getService(this, 0, downloadIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	        notification.flags = 0;
	        notificationManager.notify(19831107, notification);
	        Utility.cancelTaskInterrupt(downloadTask);
	        downloadTask = new DownloadApkTask(this);
            downloadTask.execute(new Intent[]{intent});
        }
    }
}
