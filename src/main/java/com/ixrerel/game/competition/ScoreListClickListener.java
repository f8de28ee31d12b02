/*
 * Opens GameScoreListActivity for a competition row. It passes the row's id as a string under
 * GAME_COMPETITION_ID and its game id under GAME_TYPE.
 */
package com.ixrerel.game.competition;

import android.content.Intent;
import android.view.View;

import com.ixrerel.JYSetting;
import com.ixrerel.game.GameScoreListActivity;
import com.ixrerel.types.ZhengBaBean;

final class ScoreListClickListener implements View.OnClickListener{

	private final ZhengBaBean bean;
	
	private GameCompetitionListAdapter adapter;
	
	ScoreListClickListener(GameCompetitionListAdapter adapter, ZhengBaBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(adapter.context, GameScoreListActivity.class);
		// The id is turned into a string here, so the receiving screen must read it as a string
		// extra.
		intent.putExtra(JYSetting.GAME_COMPETITION_ID, new StringBuilder().append(bean.getId()).toString());
		intent.putExtra(JYSetting.GAME_TYPE, bean.getGameid());
		adapter.context.startActivity(intent);
	}

}
