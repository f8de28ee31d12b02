/*
 * Binds FriendInfo items from the inherited group to rows of the list_item_details_avatar layout,
 * setting add time, nickname and avatar. As in FriendListAdapter, a row's views are found once and
 * kept in a holder stored as its tag, and reused rows take the holder back from the tag.
 */
package com.ixrerel.friend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.types.FriendInfo;

import game.cjg.appcommons.adapter.BaseGroupAdapter;

public class SearchFriendListAdapter extends BaseGroupAdapter {

    private static final String className = SearchFriendListAdapter.class
            .getSimpleName();

    private LayoutInflater inflater;

    /**
     * Instantiates a new search friend list adapter.
     * 
     * @param context
     *            the context
     */
    public SearchFriendListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    /**
     * @see android.widget.Adapter#getView(int, android.view.View,
     *      android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FriendViewHolder holder = null;
        // A null convertView means a fresh row, whose holder is created and tagged here.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_details_avatar,
                    parent, false);
            holder = new FriendViewHolder();

            holder.titleView = (TextView) convertView
                    .findViewById(R.id.list_item_title);
            holder.avatarView = (ImageView) convertView
                    .findViewById(R.id.list_item_avatar);
            holder.subtitleView = (TextView) convertView
                    .findViewById(R.id.list_item_subtitle);
            holder.detailView = (TextView) convertView
                    .findViewById(R.id.list_item_details);
            convertView.setTag(holder);

        } else {
            holder = (FriendViewHolder) convertView.getTag();
        }

        FriendInfo friendInfo = (FriendInfo) this.getItem(position);

        // setText shows a null field as empty text, so a recycled row shows no text of an earlier
        // item.
        holder.subtitleView.setText(friendInfo.getAddtime());
        holder.detailView.setText(friendInfo.getNickname());
        // The face value becomes an index into JYSetting.faces; only an index below the array
        // length sets the avatar background, otherwise the background is left unchanged.
        int faceId = Integer.valueOf(friendInfo.getFace());
        if (faceId < JYSetting.faces.length) {
            holder.avatarView.setBackgroundResource(JYSetting.faces[faceId]);
        }
        return convertView;
    }
}
