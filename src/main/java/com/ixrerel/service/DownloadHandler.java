/*
 * Turns download messages into updates of the service's single progress notification. Every update
 * is posted under the same notification id, so each one replaces the last. Progress messages
 * update the bar and the percentage text. Failure and success make the notification
 * auto-cancelling, set what a tap does and stop the service. The handler reads the service's
 * notification, progressBar, downloadIntent and apkUrl fields directly, so the service must have
 * run onCreate and onStart before messages arrive.
 */
package com.ixrerel.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ixrerel.JYSetting;
import com.ixrerel.R;

final class DownloadHandler extends Handler {
    private DownloadUpdateApkService service;
    DownloadHandler(DownloadUpdateApkService service) {
        this.service = service;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            default:
                return;
            case DownApkUtils.UPDATE_DOWNLOAD_PROGRESS:
                // The bar's maximum comes from the service's progressBar, which onCreate sets to
                // 100, and the percent arrives in message.obj.
                this.service.notification.contentView.setProgressBar(R.id.progressBar, this.service.progressBar.getMax(), Integer.parseInt(String.valueOf(message.obj)), false);
                this.service.notification.contentView.setTextViewText(R.id.updateTextView, message.obj + "%");
                // Clearing the flags keeps the notification from being dismissed while the
                // download runs.
                this.service.notification.flags = 0;
                this.service.notificationManager.notify(19831107, this.service.notification);
                // Drops any older progress messages still waiting in the queue.
                removeMessages(DownApkUtils.UPDATE_DOWNLOAD_PROGRESS);
                return;
            case DownApkUtils.DOWNLOAD_FAILED:
            // Code 4 is what DownloadApkTask sends when starting the download throws.
            case 4:
                Toast.makeText(this.service,"下载失败，请检查网络或磁盘空间", Toast.LENGTH_SHORT).show();
                this.service.notification.contentView.setTextViewText(R.id.updateTextView, "下载失败，点击重试");
                // Tapping the failed notification starts the service again with the original
                // download intent, which begins a new download.
                this.service.notification.contentIntent = PendingIntent.getService(this.service, 0, this.service.downloadIntent, PendingIntent.FLAG_ONE_SHOT);
                this.service.notification.flags = Notification.FLAG_AUTO_CANCEL;
                this.service.notificationManager.notify(19831107, this.service.notification);
                this.service.stopSelf();
                return;
            case DownApkUtils.DOWNLOAD_SUCESSED:
                Toast.makeText(this.service, "下载完成，点击安装", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // getRealPath applies the same naming rule as the final rename in DownApkUtils, so
                // this path points at the renamed file.
                intent.setDataAndType(Uri.parse("file://" + DownApkUtils.getDefaultInstance(JYSetting.APK_FILE_STORAGE).getRealPath(Uri.parse(this.service.apkUrl))), "application/vnd.android.package-archive");
                this.service.notification.contentView.setProgressBar(R.id.progressBar, this.service.progressBar.getMax(), this.service.progressBar.getMax(), false);
                this.service.notification.contentView.setTextViewText(R.id.updateTextView, "下载完成，点击安装");
                // Tapping the finished notification opens the downloaded APK for installation.
                this.service.notification.contentIntent = PendingIntent.getActivity(this.service, 0, intent, PendingIntent.FLAG_ONE_SHOT);
                this.service.notification.flags = Notification.FLAG_AUTO_CANCEL;
                this.service.notificationManager.notify(19831107, this.service.notification);
                this.service.stopSelf();
        }
    }
}
