/*
 * A Resp carrying a Group of ChallengeGameType entries; the group stays null until
 * setChallengeGameGroup is called.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class ChallengeGameListResp extends Resp implements Serializable {

	private Group<ChallengeGameType> challengeGameGroup;

	public Group<ChallengeGameType> getChallengeGameGroup() {
		return challengeGameGroup;
	}

	public void setChallengeGameGroup(Group<ChallengeGameType> challengeGameGroup) {
		this.challengeGameGroup = challengeGameGroup;
	}
}
