/*
 * Binds FriendBean items from the inherited group to rows of the list_item_details_avatar layout
 * for FriendMyListActivity. getView inflates a row once and keeps its four views in a holder
 * stored as the row's tag. On reuse it takes the holder back from the tag, so only the text and
 * avatar are set per position.
 */
package com.ixrerel.friend;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.FriendBean;

import game.cjg.appcommons.adapter.BaseGroupAdapter;

/**
 * 
 * 友友
 * 
 */
public class FriendListAdapter extends BaseGroupAdapter {

    private static final String className = FriendListAdapter.class
            .getSimpleName();

    private LayoutInflater inflater;

    /**
     * Instantiates a new friend list adapter.
     * 
     * @param context
     *            the context
     */
    public FriendListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    /**
     * @see android.widget.Adapter#getView(int, android.view.View,
     *      android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SearchFriendViewHolder holder = null;
        // convertView is null only when the list has no row to recycle; otherwise its tag already
        // holds the holder made in this branch.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_details_avatar,
                    parent, false);
            holder = new SearchFriendViewHolder();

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
            holder = (SearchFriendViewHolder) convertView.getTag();
        }

        FriendBean friend = (FriendBean) this.getItem(position);

        // An empty field empties its view (setText shows null as empty text), so a recycled row
        // shows no text of an earlier item.
        if (!StringUtils.isEmpty(friend.getSignature())) {
            // The signature is parsed as HTML, so markup in it is rendered as styled text rather
            // than shown literally.
            holder.titleView.setText(Html.fromHtml(friend.getSignature()));
        } else {
            holder.titleView.setText("");
        }

        holder.subtitleView.setText(friend.getAddTime());
        holder.detailView.setText(friend.getNickname());

        // getFace is used as an index into JYSetting.faces; an index at or past the end of that
        // array leaves the avatar background as it was.
        if (friend.getFace() < JYSetting.faces.length) {
            holder.avatarView.setBackgroundResource(JYSetting.faces[friend
                    .getFace()]);
        }
        return convertView;
    }
}
