/*
 * Binds ZhengBaBean rows into list items for one of two screens, fixed by the type given at
 * construction. Competition rows show an icon, end time, entrant count, coin value, a start button
 * and a ranking button. Mission rows show an icon, score, coin value and a start button that
 * follows the mission status. Each bind creates new listeners holding this adapter and the row's
 * bean, and they read context and viewType when clicked. Row views are reused through
 * ListItemHolder tags.
 */
package com.ixrerel.game.competition;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.common.StringUtils;
import com.ixrerel.game.SubmitScoreDialog;
import com.ixrerel.types.ZhengBaBean;

import game.cjg.appcommons.adapter.BaseGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameCompetitionListAdapter extends BaseGroupAdapter {
	
	private static final String TAG = GameCompetitionListAdapter.class.getSimpleName();
	private LayoutInflater inflater;
	/**
	 * Icons are indexed by game id minus one, so game ids must be 1 to 6. For example, game id 3
	 * selects index 2, xicon.
	 */
	private List<Drawable> drawables;

	/**
	 * Read by the row click listeners to start activities and to pass SUBMIT_TYPE along.
	 */
	Context context;
	
	int viewType;

    public GameCompetitionListAdapter(Context c, int type) {
        super(c);
        this.context = c;
        this.inflater = LayoutInflater.from(context);
        Resources res = c.getResources();
        drawables = new ArrayList<Drawable>();
		drawables.add(res.getDrawable(R.drawable.picon));	// 1
		drawables.add(res.getDrawable(R.drawable.zsicon));	// 2
		drawables.add(res.getDrawable(R.drawable.xicon));	// 3
		drawables.add(res.getDrawable(R.drawable.cicon));	// 4
		drawables.add(res.getDrawable(R.drawable.dicon));	// 5
		drawables.add(res.getDrawable(R.drawable.ticon));	// 6
		
		this.viewType = type;
    }
    
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemHolder holder;
		// viewType never changes for one adapter, so a recycled convertView always has this
		// branch's layout and holder fields.
		if (viewType == SubmitScoreDialog.SUBMIT_SCORE_TYPE_COMPETITION) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.game_competition_list_item, parent, false);
				holder = new ListItemHolder();
				holder.iconView = (ImageView) convertView
						.findViewById(R.id.game_competition_item_name);
				holder.personNumText = (TextView) convertView
						.findViewById(R.id.game_competition_item_num);
				holder.endTimeText = (TextView) convertView
						.findViewById(R.id.game_competition_item_addtime);
				holder.actionButton = (Button) convertView
						.findViewById(R.id.game_competition_start);
				holder.secondButton = (Button) convertView
						.findViewById(R.id.game_competition_top);
				holder.coinText = (TextView) convertView
						.findViewById(R.id.game_competition_item_core);
			
				convertView.setTag(holder);
			} else {
				holder = (ListItemHolder) convertView.getTag();
			}
			final ZhengBaBean game = (ZhengBaBean) getItem(position);
			holder.iconView.setImageDrawable(drawables.get(game.getGameid() - 1));
			if (!StringUtils.isEmpty(game.getEndtime()))
				holder.endTimeText.setText(game.getEndtime());
			holder.personNumText.setText(game.getPersonnum());
			holder.coinText.setText(game.getCoin());
			// Listeners are replaced on every bind, so a recycled row never acts on the bean it
			// showed before.
			holder.actionButton.setOnClickListener(new CompetitionSplashClickListener(this, game));
			holder.secondButton.setOnClickListener(new ScoreListClickListener(this, game));
		} else {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.game_mission_list_item, parent, false);
				holder = new ListItemHolder();
				holder.iconView = (ImageView) convertView
						.findViewById(R.id.game_mission_item_name);
				holder.actionButton = (Button) convertView
						.findViewById(R.id.game_mission_start);
				holder.coinText = (TextView) convertView
						.findViewById(R.id.game_mission_item_core);
				holder.scoreText = (TextView) convertView
						.findViewById(R.id.game_mission_item_score);
				convertView.setTag(holder);
			} else {
				holder = (ListItemHolder) convertView.getTag();
			}
			final ZhengBaBean game = (ZhengBaBean) getItem(position);
			holder.iconView.setImageDrawable(drawables.get(game.getGameid() - 1));
			// The score goes through a StringBuilder so setText receives a CharSequence.
			holder.scoreText.setText(new StringBuilder().append(game.getScore()).toString());
			holder.coinText.setText(game.getCoin());
			// Status 0 means the mission is still open. The list activity's onResume sets 1 after
			// completion, which leads to the else branch.
			if (game.getStatus() == 0) {
				holder.actionButton.setText("开始任务");
				holder.actionButton.setEnabled(true);
				holder.actionButton.setOnClickListener(new CompetitionSubmitClickListener(this, game));
			} else {
				// The earlier listener stays attached, but the disabled button does not deliver
				// clicks to it.
				holder.actionButton.setText("任务已完成");
				holder.actionButton.setEnabled(false);
			}
		}
		return convertView;
	}
}
