/*
 * Runs userRegister off the UI thread for SplashActivity, using the two strings passed to execute,
 * and keeps any exception in error. Back on the UI thread, an info code of 000000 saves the new
 * user, hands it to MainActivity under USERINFO and closes the splash screen. A different code, or
 * a stored error, sets the failure status and shows splash dialog 1, which offers retry and exit.
 */
package com.ixrerel.main;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.RegisterResp;
import com.ixrerel.types.UserInfo;

/**
 * 用户异步注册线程，注册成功启动主程序
 */
final class RegisterTask extends AsyncTask {
    private SplashActivity activity;
    private Exception error;

    RegisterTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        activity.statusText.setText("正在登陆,请稍等....");
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // The cast only holds for a String[] passed to execute. SplashActivity passes the IMEI
        // twice.
        return register((String[]) params);
    }

    @Override
    protected final void onPostExecute(Object result) {
        RegisterResp response = (RegisterResp) result;
        // error is set on the worker thread in register, and it is visible here once
        // doInBackground has returned.
        if (error == null) {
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
     * 注册用户
     * 
     * @param params 注册参数
     * @return 注册响应，出错时返回null
     */
    private RegisterResp register(String... params) {
        RegisterResp response = null;
        AppApi appApi = ((CgjApplication) activity.getApplication()).getAppApi();
        try {
            response = appApi.userRegister(params[0], params[1]);
        } catch (Exception e) {
            error = e;
        }
        return response;
    }
}
