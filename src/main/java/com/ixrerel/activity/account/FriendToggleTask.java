/*
 * Runs the add-friend or remove-friend request off the main thread for the other-user detail
 * screen. The activity's friendState picks the call: a current friend is removed and a non-friend
 * is added. The loading view shows progress before the call and afterwards is reset or set to an
 * error state. On the success code the task flips friendState and relabels the attention button.
 */
package com.ixrerel.activity.account;

import android.os.AsyncTask;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.StatusResp;

import game.cjg.appcommons.util.ExceptionUtil;

final class FriendToggleTask 
    extends AsyncTask {
    /**
     * Written on the worker thread and read in onPostExecute; a non-null value sends the screen to
     * its error state instead of reading the response.
     */
    private Exception error;
    private OtherUserDetailActivity activity;

    FriendToggleTask(OtherUserDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * params[0] is the acting user id and params[1] the target id, as toggleFriendRequest passes
     * them.
     */
    private StatusResp toggleFriend(String... params) {

        AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();
        StatusResp resp = null;
        try {
            // When friendState is neither constant, no request is made and null is returned.
            if (activity.friendState == OtherUserDetailActivity.ATTENTION_FRIEND) {
                resp = api.deletefriend(params[0],
                        params[1]);
            } else if (activity.friendState == OtherUserDetailActivity.ATTENTION_NO_FRIEND) {
                resp = api.addfriend(params[0],
                        params[1]);
            }
        } catch (Exception e) {
            error = e;
        }
        return resp;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // The cast works because the caller hands execute a String array, which AsyncTask passes
        // through as the params array.
        return toggleFriend((String[]) params);

    }

    @Override
    protected final void onPostExecute(Object result) {
        StatusResp resp = (StatusResp) result;
        if (error == null) {
            activity.loadingView.statusToNormal();
            // Only the code 000000 counts as success; any other code shows the server's info text.
            if ("000000".equals(resp.getInfocode())) {

                // The state flips only after a success: a friend becomes no friend, and anything
                // else becomes a friend. The button text then follows the new state.
                activity.friendState = activity.friendState == OtherUserDetailActivity.ATTENTION_FRIEND
                        ? OtherUserDetailActivity.ATTENTION_NO_FRIEND : OtherUserDetailActivity.ATTENTION_FRIEND;
                if (activity.friendState == OtherUserDetailActivity.ATTENTION_FRIEND)
                    activity.attentionButton.setText(activity.getResources().getString(R.string.cancelattention));
                else if (activity.friendState == OtherUserDetailActivity.ATTENTION_NO_FRIEND)
                    activity.attentionButton.setText(activity.getResources().getString(R.string.attention));
                Toast.makeText(activity, "操作成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, resp == null ? "操作失败" : resp.getInfotext(),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.loadingView.statusToError(ExceptionUtil
                    .ConvertReasonForFailure(error));

        }

    }

    @Override
    protected final void onPreExecute() {
        activity.loadingView.statusToInLoading("正在关注");
    }
}
