/*
 * Starts one mission from a mission row. It first stores the mission's score in a static
 * SubmitScoreDialog field, then opens GameCompetitionSplash with the game id, mission id and view
 * type.
 */
package com.ixrerel.game.competition;

import android.content.Intent;
import android.view.View;

import com.ixrerel.game.SubmitScoreDialog;
import com.ixrerel.types.ZhengBaBean;

final class CompetitionSubmitClickListener implements View.OnClickListener{

	private final ZhengBaBean bean;
	
	private GameCompetitionListAdapter adapter;
	
	CompetitionSubmitClickListener(GameCompetitionListAdapter adapter, ZhengBaBean bean) {
		this.adapter = adapter;
		this.bean = bean;
	}
	
	@Override
	public final void onClick(View v) {
		SubmitScoreDialog.SUBMIT_MISSION_COMPLETE_SCORE = bean.getScore();
		Intent intent = new Intent(adapter.context, GameCompetitionSplash.class);
		intent.putExtra(GameCompetitionSplash.GAME_ID, bean.getGameid());
		intent.putExtra(GameCompetitionSplash.MMISSION_COMPETITION_ID, bean.getId());
		// No coin extra is added, so the splash screen's needCoin stays null and back leaves it
		// without the quit confirmation.
		intent.putExtra("SUBMIT_TYPE", adapter.viewType);
		adapter.context.startActivity(intent);
	}

}
