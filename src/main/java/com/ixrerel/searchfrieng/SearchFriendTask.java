/*
 * Runs one friend search off the main thread and reports the outcome through the owning
 * SearchFriendActivity. onPreExecute hides the keyboard and puts the activity's loading view into
 * its loading state. doInBackground calls the app API with the first query string. onPostExecute
 * then opens SearchFriendMyListActivity with the results, shows a toast, or puts the loading view
 * into its error state. The error field carries any exception from the background call over to
 * onPostExecute.
 */
package com.ixrerel.searchfrieng;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.friend.SearchFriendMyListActivity;
import com.ixrerel.types.FriendInfoListResp;

import game.cjg.appcommons.util.ExceptionUtil;

/**
 * 搜索好友
 * */
final class SearchFriendTask extends AsyncTask {
    private SearchFriendActivity activity;
    private Exception error;

    SearchFriendTask(SearchFriendActivity activity) {
        this.activity = activity;
    }

    /**
     * On an exception the result stays null and the exception is kept in error, which
     * onPostExecute checks before it looks at the response.
     */
    private FriendInfoListResp search(String... args) {
        FriendInfoListResp result = null;
        AppApi api = ((CgjApplication) activity.getApplication()).getAppApi();
        try {
            result = api.searchFriend(args[0]);
        } catch (Exception e) {
            this.error = e;
        }
        return result;
    }

    @Override
    protected final Object doInBackground(Object... args) {
        // The activity passes a String[] to execute, so the varargs array is that String[] itself
        // and the cast succeeds.
        return search((String[]) args);
    }

    
    @Override
    protected final void onPostExecute(Object resultObject) {
        FriendInfoListResp resp = (FriendInfoListResp) resultObject;
        if (error == null) {
            activity.loadingView.statusToNormal();
            // Only a response whose info code equals this literal opens the result list; any other
            // code shows the response's info text as a toast.
            if ("000000".equals(resp.getInfocode())) {
                Intent intent = new Intent(activity,
                        SearchFriendMyListActivity.class);
                intent.putExtra("DETAILFRIEND", resp.getFriendBeansGroup());
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity,
                        (resp == null) ? "查找失败" : resp.getInfotext(), Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.loadingView.statusToError(ExceptionUtil
                    .ConvertReasonForFailure(error));
        }
    }


    @Override
    protected final void onPreExecute() {
        InputMethodManager inputMethodManager = (InputMethodManager) (activity.searchInput
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        // Uses the window token of whichever view currently has focus.
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                .getWindowToken(), 2);
        activity.loadingView.statusToInLoading(activity
                .getString(R.string.common_loading_message));
    }
}
