/*
 * Runs on a plain thread started by SplashActivity and reports through the activity's handler with
 * message codes. Code 1 means there is no network, code 2 carries an ApkUpdateBean when the update
 * check returns data, and code 3 means go on to login. With a network, it opens and closes the
 * database connection and pads that step to at least 250 ms. It then fetches update info at most
 * once per calendar day, and finally sends client info to the server. Failures of either network
 * call are logged and swallowed.
 */
package com.ixrerel.main;

import android.content.Context;
import android.os.Message;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.database.DataDBConnection;
import com.ixrerel.types.ApkUpdateBean;

import game.cjg.appcommons.error.CommException;
import game.cjg.appcommons.error.CommParseException;
import game.cjg.appcommons.util.Log;
import game.cjg.appcommons.util.NetUtils;

import java.io.IOException;
import java.util.Calendar;

/**
 * 启动检查：检查网络，创建数据库，每天检查一次升级，并发送信息到服务器
 */
final class StartupCheckTask implements Runnable {
    private SplashActivity activity;
    private Context context;

    /**
     * 构造
     */
    public StartupCheckTask(SplashActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * 获取升级信息
     * 
     * @return 升级信息
     */
    private ApkUpdateBean fetchApkUpdate() {
        // Any exception from the update call is logged and becomes a null result, which run treats
        // the same as having no update.
        AppApi appApi = ((CgjApplication) activity.getApplication()).getAppApi();
        ApkUpdateBean apkUpdate = null;
        try {
            apkUpdate = appApi.checkApkUpdate();
        } catch (CommParseException e) {
            Log.e("cjg", "CommParseException", e);
        } catch (CommException e) {
            Log.e("cjg", "CommException", e);
        } catch (IOException e) {
            Log.e("cjg", "IOException", e);
        } catch (Exception e) {
            Log.e("cjg", "Exception", e);
        }
        return apkUpdate;
    }

    public final void createDatabase() {
        // 初始化数据库
        Log.d("cjg", "createdatabase");
        // Constructing and closing the connection is the whole database step; no data is read
        // here.
        DataDBConnection dbConnection = new DataDBConnection(context);
        dbConnection.close();
    }

    /**
     * 启动初始化任务
     */
    @Override
    public final void run() {
        // 判断网络
        if (!NetUtils.isConnect(context)) {
            activity.handler.sendEmptyMessage(1);
        } else {
            long start = Calendar.getInstance().getTimeInMillis();

            // 初始化数据库
            createDatabase();
            // Pads the elapsed time up to 250 ms. For example, 100 ms spent gives a 150 ms sleep,
            // and 300 ms spent gives no sleep.
            long init = Calendar.getInstance().getTimeInMillis() - start;
            if (init < 250L) {
                init = 250L - init;
            } else {
                init = 0;
            }
            try {
                // An interrupt only cuts the pause short, and the checks carry on.
                Thread.sleep(init);
            } catch (InterruptedException e) {
            }

            // 升级检查
            Calendar today = Calendar.getInstance();
            // The year and the day of the year are stored, e.g. 2012032 for 1 February 2012, so
            // each new day checks once. The day is saved before fetching, so a failed fetch is not
            // tried again that day.
            int day = today.get(Calendar.YEAR) * 1000 + today.get(Calendar.DAY_OF_YEAR);
            if (SharePersistent.getInt(context, "DAY") != day) {
                SharePersistent.savePerference(context, "DAY", day);
                Log.d("TAG", "checkUpdate()");

                // 更新信息
                ApkUpdateBean apkUpdate = fetchApkUpdate();
                // A null result, whether from a failure or from no data, goes straight to message
                // 3 just like a day that was already checked.
                if (apkUpdate != null) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = apkUpdate;
                    activity.handler.sendMessage(msg);
                } else {
                    // 进登陆界面
                    activity.handler.sendEmptyMessage(3);
                }
            } else {
                // 进登陆界面
                activity.handler.sendEmptyMessage(3);
            }

            // 发送信息到服务器
            AppApi appApi = ((CgjApplication) activity.getApplication()).getAppApi();
            // Runs after the handler has already been told how to proceed, so this call overlaps
            // with login or the update prompt, and its result is not used.
            try {
                appApi.sendInfo();
            } catch (CommParseException e) {
                Log.e("cjg", "CommParseException", e);
            } catch (CommException e) {
                Log.e("cjg", "CommException", e);
            } catch (IOException e) {
                Log.e("cjg", "IOException", e);
            } catch (Exception e) {
                Log.e("cjg", "Exception", e);
            }
        }
    }
}
