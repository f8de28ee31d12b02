/*
 * Holds one list row's child views, kept as the row's tag so MessageListAdapter skips lookups when
 * recycling.
 */
package com.ixrerel.message;

import android.widget.ImageView;
import android.widget.TextView;

final class MessageViewHolder {
	/**
	 * 消息内容
	 */
	TextView title;
	/**
	 * 会员图像、未查看标记
	 */
	ImageView faceImage,unreadMark;
	/**
	 * 消息发送时间
	 */
	TextView time;
	/**
	 * 会员昵称
	 */
	TextView nickname;
}
