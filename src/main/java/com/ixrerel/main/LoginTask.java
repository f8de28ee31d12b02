/*
 * Runs the login call off the UI thread for SplashActivity. doInBackground expects two strings,
 * which go to userlogin, and any exception is stored in error instead of being thrown. Back on the
 * UI thread, an info code of 000000 saves the returned user, passes it to MainActivity under the
 * USERINFO key and closes the splash screen. Any other code, or a stored error, updates the status
 * text and shows splash dialog 1, which offers retry and exit.
 */
package com.ixrerel.main;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.LoginResp;
import com.ixrerel.types.UserInfo;

/**
 * 用户异步登陆线程，登陆成功启动主界面，失败显示重试对话框
 */
final class LoginTask extends AsyncTask {
    private SplashActivity activity;
    private Exception error;

    LoginTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        activity.statusText.setText("正在登陆,请稍等....");
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // The varargs array is the one given to execute, so the cast holds only when callers pass
        // a String[]. SplashActivity passes the username twice.
        return login((String[]) params);
    }

    @Override
    protected final void onPostExecute(Object result) {
        LoginResp response = (LoginResp) result;
        // error is written on the worker thread in login and read here after doInBackground has
        // returned.
        if (error == null) {
            // 初始化成功，进入main界面
            if ("000000".equals(response.getInfocode())) {
                // 获取用户数据，并初始化
                UserInfo u = response.getUserInfo();
                UserInfo.saveToSharedPreferences(activity, u);
                Bundle bundle = new Bundle();
                bundle.putSerializable("USERINFO", u);
                // 进入main界面
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.statusText.setText("连接服务器失败,请重试!");
                activity.showDialog(1);
            }
        } else {
            activity.statusText.setText("连接服务器失败,请重试!");
            activity.showDialog(1);
        }
    }

    /**
     * 尝试用用户名和密码登陆
     * 
     * @param params 用户名和密码
     * @return 登陆响应，出错时返回null
     */
    private LoginResp login(String... params) {
        LoginResp response = null;
        AppApi appApi = ((CgjApplication) activity.getApplication()).getAppApi();
        try {
            response = appApi.userlogin(params[0], params[1]);
        } catch (Exception e) {
            error = e;
        }
        return response;
    }
}
