package com.ixrerel.friend;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 好友列表视图
 */
final class FriendViewHolder {
    /**
     * 头像
     */
    ImageView avatarView;

    /**
     * 标题
     */
    TextView titleView;

    /**
     * 描述
     */
    TextView detailView;

    /**
     * 子标题
     */
    TextView subtitleView;
}
