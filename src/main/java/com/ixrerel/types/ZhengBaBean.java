/*
 * Serializable record of one entry with an id, a game id, an end time, a status and a score, plus
 * personnum and coin kept as strings. Accessors store and return values unchanged. Numeric fields
 * default to 0 and string fields to null until set, so callers must not assume coin parses as a
 * number.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class ZhengBaBean extends Resp implements BaseType, Serializable {

	private long id;
	private int gameid;
	private String personnum;
	private String endtime;
	private int status;
	private String coin;
	private int score;

	public String getCoin() {
		return coin;
	}

	public String getEndtime() {
		return endtime;
	}

	public int getGameid() {
		return gameid;
	}

	public long getId() {
		return id;
	}

	public String getPersonnum() {
		return personnum;
	}

	public int getScore() {
		return score;
	}

	public int getStatus() {
		return status;
	}

	public void setCoin(String coin) {
		this.coin = coin;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public void setGameid(int gameid) {
		this.gameid = gameid;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPersonnum(String personnum) {
		this.personnum = personnum;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
