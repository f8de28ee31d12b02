/*
 * Sends the edited profile fields to the server in the background. On the success code it writes
 * the same values to shared preferences through UserInfo and broadcasts an ONBACK intent. The
 * seven string fields are copied from the params on the worker thread, so onPostExecute saves
 * exactly what was sent. The loading view is reset on every result, then switched to an error
 * state if the call threw.
 */
package com.ixrerel.activity.account;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.StatusResp;
import com.ixrerel.types.UserInfo;

import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

/**
 * Modify user information tasks
 * 
 *
 */
final class ModifyUserInfoTask 
    extends AsyncTask {
    private String userId;
    private String nickname;
    private String birthday;
    private String mobile;
    private String face;
    private String sex;
    private String city;
    private Exception error;
    private UserInfo userInfo = new UserInfo();

    private ModifyUserinfoActivity activity;
    ModifyUserInfoTask(ModifyUserinfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Expects seven strings in the order user id, nickname, birthday, mobile, face, sex, city;
     * fewer throws ArrayIndexOutOfBoundsException before the try block.
     */
    private StatusResp sendModifyRequest(String... params) {
        AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();
        StatusResp resp = null;
        userId = params[0];
        nickname = params[1];
        birthday = params[2];
        mobile = params[3];
        face = params[4];
        sex = params[5];
        city = params[6];
        try {
            Log.d(activity.logTag, params[0] + "," + params[1] + "," + params[2] + "," + params[3] + ","
                    + params[4] + "," + params[5] + "," + params[6] + ",");

            resp = api.userModifyuserinfo(userId, nickname, birthday, mobile, face, sex, city);
        } catch (Exception e) {
            Log.e(activity.logTag, e.toString() + e);
            error = e;

        }
        return resp;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        return this.sendModifyRequest((String[]) params);
    }

    @Override
    protected final void onPostExecute(Object result) {
        StatusResp resp = (StatusResp) result;
        // Unlike the other tasks, the loading view is reset before the error check, then
        // overwritten with the error status if one was caught.
        activity.loading.statusToNormal();
        if (error == null) {
            if ("000000".equals(resp.getInfocode())) {
                Toast.makeText(activity, "修改資料成功", Toast.LENGTH_SHORT).show();
                userInfo.setNickname(nickname);
                userInfo.setBrithday(birthday);
                userInfo.setMobile(mobile);
                userInfo.setFace(face);
                userInfo.setSex(sex);
                userInfo.setCity(city);
                UserInfo.saveToSharedPreferences(activity, userInfo);
                // Sent only after a success, once the profile has been saved.
                Intent intent = new Intent("ONBACK");
                activity.sendBroadcast(intent);
            } else {
                Toast.makeText(activity, resp == null ? "修改資料失敗" : resp.getInfotext(),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.loading.statusToError(ExceptionUtil
                    .ConvertReasonForFailure(error));
        }
    }

    @Override
    protected final void onPreExecute() {
        activity.loading.statusToInLoading(activity.getString(R.string.global_submit));
    }
}
