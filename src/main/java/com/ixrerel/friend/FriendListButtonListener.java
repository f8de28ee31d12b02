/*
 * Routes clicks from the loading layout's two buttons on the friend list screen: retry reloads the
 * activity's current page through loadPage, cancel finishes the activity, and any other view id is
 * ignored.
 */
package com.ixrerel.friend;

import android.view.View;

import com.ixrerel.R;

/**
 * 按钮事件监听器.
 */
final class FriendListButtonListener implements View.OnClickListener {

    private FriendMyListActivity activity;

    FriendListButtonListener(FriendMyListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
        case R.id.loading_layout_retry_button:
            // 重试 ...
            activity.loadPage(activity.page);
            break;
        case R.id.loading_layout_cancel_button:
            activity.finish();
            break;
        default:
            break;
        }
    }
}
