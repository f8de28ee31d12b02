/*
 * A Resp that holds one set of single-score fields (isplay, score, addTime, paiming, faceid,
 * nickname) alongside a Group of GameScoreResp rows. Those rows carry the same score, addTime,
 * paiming, faceid and nickname fields.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class GameScoreListResp extends Resp implements Serializable {

	/**
	 * isplay is an int; the class puts no range on it.
	 */
	private int isplay;
	private int score;
	private String addTime;
	private int paiming;
	private int faceid;
	private String nickname;
	/**
	 * The list stays null until setGameScoreRespList is called.
	 */
	private Group<GameScoreResp> gameScoreRespList;

	public int getIsplay() {
		return isplay;
	}

	public void setIsplay(int isplay) {
		this.isplay = isplay;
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

	public Group<GameScoreResp> getGameScoreRespList() {
		return gameScoreRespList;
	}

	public void setGameScoreRespList(Group<GameScoreResp> gameScoreRespList) {
		this.gameScoreRespList = gameScoreRespList;
	}
}
