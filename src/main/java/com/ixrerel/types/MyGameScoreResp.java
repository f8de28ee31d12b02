/*
 * Holds one of the user's own score rows: a type, score, time added and paiming.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;

import java.io.Serializable;

public class MyGameScoreResp implements BaseType, Serializable {

	/**
	 * Unlike GameScoreResp, type here has both a getter and a setter.
	 */
	private int type;
	private int score;
	private String addTime;
	private int paiming;

	public int getType() {
		return type;
	}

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
}
