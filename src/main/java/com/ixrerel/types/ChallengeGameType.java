/*
 * Holds one challenge record between a user and another user for a game: ids, a score, and a
 * result sum for each side, plus the time added, the game name, a nickname and a win or loss
 * value.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class ChallengeGameType extends Resp implements Serializable {

	/**
	 * id, userid, otheruserid, gameid, score, resultsum and otherResultsum have setters but no
	 * getters in this class.
	 */
	private long id;
	private long userid;
	private long otheruserid;
	private long gameid;
	private long score;
	private long resultsum;
	private long otherResultsum;
	/**
	 * addTime is text, not a Date.
	 */
	private String addTime;
	private String gamename;
	private String nickname;
	/**
	 * winningAndlosing is a plain int; the class puts no range on it.
	 */
	private int winningAndlosing;

	public void setId(long id) {
		this.id = id;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public void setOtheruserid(long otheruserid) {
		this.otheruserid = otheruserid;
	}

	public void setGameid(long gameid) {
		this.gameid = gameid;
	}

	public void setScore(long score) {
		this.score = score;
	}

	public void setResultsum(long resultsum) {
		this.resultsum = resultsum;
	}

	public void setOtherResultsum(long otherResultsum) {
		this.otherResultsum = otherResultsum;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public String getGamename() {
		return gamename;
	}

	public void setGamename(String gamename) {
		this.gamename = gamename;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getWinningAndlosing() {
		return winningAndlosing;
	}

	public void setWinningAndlosing(int winningAndlosing) {
		this.winningAndlosing = winningAndlosing;
	}
}
