/*
 * Serializable Resp subclass that adds a UserInfo and an int isfriend, each kept in its own field
 * behind a plain getter and setter.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class OtherDetailResp extends Resp implements Serializable {

	private UserInfo userInfo;
	private int isfriend;

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	public int getIsfriend() {
		return isfriend;
	}

	public void setIsfriend(int isfriend) {
		this.isfriend = isfriend;
	}
}
