/*
 * Opens GameCompetitionSplash for one competition row. It passes the game id, the competition id,
 * the entry coin cost and the adapter's view type as extras.
 */
package com.ixrerel.game.competition;

import android.content.Intent;
import android.view.View;

import com.ixrerel.types.ZhengBaBean;

final class CompetitionSplashClickListener implements View.OnClickListener{

	private final ZhengBaBean bean;
	
	private GameCompetitionListAdapter adapter;
	
	CompetitionSplashClickListener(GameCompetitionListAdapter adapter, ZhengBaBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(adapter.context, GameCompetitionSplash.class);
		intent.putExtra(GameCompetitionSplash.GAME_ID, bean.getGameid());
		intent.putExtra(GameCompetitionSplash.MMISSION_COMPETITION_ID, bean.getId());
		// No other launcher in this package adds the coin extra. The splash screen uses it to
		// decide whether to ask for confirmation before leaving.
		intent.putExtra(GameCompetitionSplash.COMPETITION_NEED_COIN, bean.getCoin());
		intent.putExtra("SUBMIT_TYPE", adapter.viewType);
		adapter.context.startActivity(intent);
	}

}
