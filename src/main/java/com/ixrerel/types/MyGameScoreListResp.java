/*
 * A Resp carrying a Group of MyGameScoreResp rows; the group stays null until set.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class MyGameScoreListResp extends Resp implements Serializable {

	private Group<MyGameScoreResp> gameScoreRespList;

	public Group<MyGameScoreResp> getGameScoreRespList() {
		return gameScoreRespList;
	}

	public void setGameScoreRespList(Group<MyGameScoreResp> gameScoreRespList) {
		this.gameScoreRespList = gameScoreRespList;
	}
}
