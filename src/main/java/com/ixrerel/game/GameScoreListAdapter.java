/*
 * Binds each GameScoreResp in the adapter's group to a ranking row showing nickname, rank, score,
 * time added and a face image. Rows are inflated once, and their child views are cached in a
 * GameScoreViewHolder stored as the view's tag. Recycled rows therefore skip the findViewById
 * lookups.
 */
package com.ixrerel.game;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.GameScoreResp;

import game.cjg.appcommons.adapter.BaseGroupAdapter;

public class GameScoreListAdapter extends BaseGroupAdapter {
    private final static String className = GameScoreListAdapter.class
            .getSimpleName();
    private LayoutInflater inflater;
    private Resources resources;

    public GameScoreListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        resources = context.getResources();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GameScoreViewHolder holder;
        // convertView is null when the list has no recycled row to offer; the new row is inflated
        // without attaching it to parent, because the ListView adds it itself.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.game_score_row, parent,
                    false);
            holder = new GameScoreViewHolder();

            holder.nickname = (TextView) convertView
                    .findViewById(R.id.jy_row_nickname);
            holder.score = (TextView) convertView
                    .findViewById(R.id.jy_row_score);
            holder.rank = (TextView) convertView.findViewById(R.id.jy_row_rank);
            holder.addTime = (TextView) convertView
                    .findViewById(R.id.jy_row_addtime);
            holder.face = (ImageView) convertView.findViewById(R.id.jy_row_face);

            convertView.setTag(holder);

        } else {
            holder = (GameScoreViewHolder) convertView.getTag();
        }

        GameScoreResp item = (GameScoreResp) getItem(position);

        // An empty nickname leaves the view's current text in place instead of clearing it; the
        // add time below is handled the same way.
        if (!StringUtils.isEmpty(item.getNickname())) {
            holder.nickname.setText(item.getNickname());
        }

        holder.rank.setText(String.valueOf(item.getPaiming()));
        if (!StringUtils.isEmpty(item.getAddTime())) {
            holder.addTime.setText(item.getAddTime());
        }

        holder.score.setText(String.valueOf(item.getScore()));
        
        // getFaceid is used directly as an index into JYSetting.faces, so it must lie between 0
        // and faces.length - 1; faceid 2, for example, selects the third drawable.
        holder.face.setBackgroundDrawable(resources.getDrawable(JYSetting.faces[item.getFaceid()]));

        return convertView;
    }
}
