/*
 * Builds message list rows from the adapter's group of MessageUserBean items: content shown as
 * HTML, send time, sender nickname and face picture. Rows are recycled through a MessageViewHolder
 * kept as the view tag. The unread mark is touched only when the adapter was created for the
 * unread folder.
 */
package com.ixrerel.message;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.MessageUserBean;

import game.cjg.appcommons.adapter.BaseGroupAdapter;

public class MessageListAdapter extends BaseGroupAdapter {
	@SuppressWarnings("unused")
	private static final String TAG = MessageListAdapter.class.getSimpleName();
	private LayoutInflater inflater;
	private Resources resources;
	/**
	 * Folder code from MessageListActivity; only MESSAGE_UNREAD turns on the read and unread mark
	 * handling.
	 */
	private int unreadMode;
	public MessageListAdapter(Context context,int unreadMode) {
		super(context);
		this.inflater = LayoutInflater.from(context);
		this.resources = context.getResources();
		this.unreadMode = unreadMode;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		MessageViewHolder holder = null;
		// A new row is inflated and its child views looked up once; a recycled row gets them back
		// from its tag, so every row must carry a holder.
		if (view == null) {
			view = inflater.inflate(R.layout.messagelist_item, parent, false);
			holder = new MessageViewHolder();
			holder.title = (TextView) view.findViewById(R.id.item_message_content);
			holder.faceImage = (ImageView) view.findViewById(R.id.item_message_userimg);
			holder.unreadMark = (ImageView) view.findViewById(R.id.item_message_novisitmark);
			holder.time = (TextView) view.findViewById(R.id.item_message_ontime);
			holder.nickname = (TextView) view.findViewById(R.id.item_message_sernickname);
			view.setTag(holder);
		}else {
			holder = (MessageViewHolder) view.getTag();
		}
		MessageUserBean bean = (MessageUserBean) getItem(position);
		
		if (!StringUtils.isEmpty(bean.getContent())) {
			// Content is parsed as HTML, so markup in the message is rendered rather than shown as
			// text.
			holder.title.setText(Html.fromHtml(bean.getContent()));
		}
		if (!StringUtils.isEmpty(bean.getPostMessageTime())) {
			holder.time.setText(bean.getPostMessageTime());
		}
		if (!StringUtils.isEmpty(bean.getSendUserNickname())) {
			holder.nickname.setText(bean.getSendUserNickname());
		}
		// A face index at or past the end of JYSetting.faces skips the picture instead of
		// throwing.
		if(bean.getFace()<JYSetting.faces.length){
			holder.faceImage.setBackgroundDrawable(resources
					.getDrawable(JYSetting.faces[bean.getFace()]));
		}
		if (unreadMode == MessageListActivity.MESSAGE_UNREAD) {
			// A read message hides the mark and an unread one shows it; MessageListActivity sets
			// the read flag when the detail page returns.
			if(bean.isReadMessage()){
				holder.unreadMark.setVisibility(View.GONE);
			}else {
				holder.unreadMark.setVisibility(View.VISIBLE);
			}
		}
		return view;
	}

}
