package com.ixrerel.friend;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 搜索到的人员列表的视图
 */
final class SearchFriendViewHolder {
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
