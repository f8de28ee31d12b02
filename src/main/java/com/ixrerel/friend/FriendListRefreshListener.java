/*
 * Reloads the friend list's current page through the activity's loadPage whenever the view it is
 * attached to is clicked.
 */
package com.ixrerel.friend;

import android.view.View;

/**
 * 刷新事件监听器.
 */
final class FriendListRefreshListener implements View.OnClickListener {

    private FriendMyListActivity activity;

    FriendListRefreshListener(FriendMyListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.loadPage(activity.page);
    }
}
