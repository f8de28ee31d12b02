/*
 * Serializable response that holds a status, a user id and a date as plain strings, with no
 * parsing or validation; each stays null until its setter runs.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class UserModfyResp extends Resp implements BaseType,Serializable{

	private String status;
	private String userid;
	private String date;
	public String getDate() {
		return date;
	}
	public String getStatus() {
		return status;
	}
	public String getUserid() {
		return userid;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}

}
