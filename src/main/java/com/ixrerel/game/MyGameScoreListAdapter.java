/*
 * Binds each MyGameScoreResp to a row of the user's scores: rank, game name, score and time added.
 * The holder fields are named like the ranking row's but point at different views. nickname holds
 * the rank text, score holds the game name, and rank holds the score.
 */
package com.ixrerel.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.MyGameScoreResp;

import game.cjg.appcommons.adapter.BaseGroupAdapter;

public class MyGameScoreListAdapter extends BaseGroupAdapter {
    private final static String className = MyGameScoreListAdapter.class
            .getSimpleName();
    private LayoutInflater inflater;

    private String[] typeNames;

    public MyGameScoreListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        // Game names, indexed by the item's type value and read once from the gamelist array
        // resource.
        typeNames = context.getResources().getStringArray(R.array.gamelist);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScoreRowHolder holder;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.score_row, parent,
                    false);
            holder = new ScoreRowHolder();

            holder.nickname = (TextView) convertView
                    .findViewById(R.id.my_game_score_item_num);
            holder.score = (TextView) convertView
                    .findViewById(R.id.my_game_score_item_name);
            holder.rank = (TextView) convertView.findViewById(R.id.my_game_score_item_score);
            holder.addTime = (TextView) convertView
                    .findViewById(R.id.my_game_score_item_addtime);

            convertView.setTag(holder);

        } else {
            holder = (ScoreRowHolder) convertView.getTag();
        }

        MyGameScoreResp item = (MyGameScoreResp) getItem(position);

        // getType must be a valid index into typeNames; type 0, for example, shows the first entry
        // of the gamelist array.
        holder.score.setText(typeNames[item.getType()]);
        holder.nickname.setText(String.valueOf(item.getPaiming()));
        // An empty add time leaves the row's existing text in place.
        if (!StringUtils.isEmpty(item.getAddTime())) {
            holder.addTime.setText(item.getAddTime());
        }

        holder.rank.setText(String.valueOf(item.getScore()));

        return convertView;
    }
}
