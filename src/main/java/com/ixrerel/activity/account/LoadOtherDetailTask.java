/*
 * Fetches the viewed user's details in the background for the other-user detail screen, using the
 * current and target user ids held by the activity. On the success code it stores the returned
 * friend flag in friendState and then calls fillUserInfo, so the attention button label matches.
 * Other codes show a toast, and a thrown exception puts the loading view into its error state.
 */
package com.ixrerel.activity.account;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.OtherDetailResp;
import com.ixrerel.types.UserInfo;

import game.cjg.appcommons.util.ExceptionUtil;

/**
 * Task that loads the other user's details
 * 
 *
 */
final class LoadOtherDetailTask 
    extends AsyncTask {
    private Exception error;

    private OtherUserDetailActivity activity;
    LoadOtherDetailTask(OtherUserDetailActivity activity) {
        this.activity = activity;
    }

    private OtherDetailResp fetchDetail() {

        AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();
        OtherDetailResp resp = null;
        try {
            resp = api.seeFriendDetail(activity.currentUserId, activity.targetUserId);
        } catch (Exception e) {
            error = e;
        }
        return resp;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        return fetchDetail();
    }

    @Override
    protected final void onPostExecute(Object result) {
        OtherDetailResp resp = (OtherDetailResp) result;        
        // The error is checked first because after an exception the response is null.
        if (error == null) {
            activity.loadingView.statusToNormal();
            if ("000000".equals(resp.getInfocode())) {
                // Must come before fillUserInfo, which reads friendState to choose the button
                // text.
                activity.friendState = resp.getIsfriend();
                UserInfo user = resp.getUserInfo();
                activity.fillUserInfo(user);
            } else {
                Toast.makeText(activity, resp == null ? "添加失败" : resp.getInfotext(),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.loadingView.statusToError(ExceptionUtil
                    .ConvertReasonForFailure(error));
        }
    }

    @Override
    protected final void onPreExecute() {
        activity.loadingView.statusToInLoading("正在加载，请稍等。。。");
    }
}
