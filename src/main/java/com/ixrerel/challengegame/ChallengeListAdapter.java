/*
 * Binds ChallengeGameType items from the group held by BaseGroupAdapter to rows of
 * challengegame_list_item, showing name, time and nickname and toggling a win/lose mark. The
 * activity's task sets the group for page one and appends later pages.
 */
package com.ixrerel.challengegame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.types.ChallengeGameType;

import game.cjg.appcommons.adapter.BaseGroupAdapter;

public class ChallengeListAdapter extends BaseGroupAdapter {
	
	private static final String TAG = ChallengeListAdapter.class.getSimpleName();

    private LayoutInflater inflater;
    
    public ChallengeListAdapter(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
		context.getResources();
	}
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	ChallengeItemHolder holder;
    	
       // Rows are inflated once and then recycled by the list; the holder stored in the tag saves
       // repeating findViewById on each bind.
       if (convertView == null) {
       	convertView = inflater.inflate(R.layout.challengegame_list_item, parent, false);
       	holder = new ChallengeItemHolder();
       	holder.gameNameView = (TextView) convertView.findViewById(R.id.gamename_item);
           holder.iconView = (ImageView) convertView.findViewById(R.id.game_icon);//icon
           holder.winLoseView = (ImageView) convertView.findViewById(R.id.check);
           holder.timeView = (TextView) convertView.findViewById(R.id.exact_time);
           holder.nicknameView=(TextView)convertView.findViewById(R.id.nickname);
           convertView.setTag(holder);
       } else {
       	holder = (ChallengeItemHolder) convertView.getTag();
       }
       // Every item in the group must be a ChallengeGameType, or this cast fails.
       ChallengeGameType item=(ChallengeGameType) getItem(position);
       //update UI; setText shows a null field as empty text, so a recycled row keeps nothing of
       // the last item
       holder.gameNameView.setText(item.getGamename());
       holder.timeView.setText(item.getAddTime());
       holder.nicknameView.setText(item.getNickname());
       // A value of 0 hides the mark and any other value shows it. Visibility is set in both
       // cases, so a recycled row does not keep the previous state.
       if (item.getWinningAndlosing()==0){
    	   holder.winLoseView.setVisibility(View.GONE);
       }
       else{
    	   holder.winLoseView.setVisibility(View.VISIBLE);
       }

       return convertView;
    }
}
