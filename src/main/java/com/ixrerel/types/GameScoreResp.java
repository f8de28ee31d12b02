/*
 * Holds one row of a score list: a type, score, time added, paiming, face id and nickname.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;

import java.io.Serializable;

public class GameScoreResp implements BaseType, Serializable {

	/**
	 * type has a setter but no getter, unlike MyGameScoreResp, where type can be read back.
	 */
	private int type;
	private int score;
	/**
	 * addTime is text, not a Date.
	 */
	private String addTime;
	private int paiming;
	private int faceid;
	private String nickname;

	public void setType(int type) {
		this.type = type;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public int getPaiming() {
		return paiming;
	}

	public void setPaiming(int paiming) {
		this.paiming = paiming;
	}

	public int getFaceid() {
		return faceid;
	}

	public void setFaceid(int faceid) {
		this.faceid = faceid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
