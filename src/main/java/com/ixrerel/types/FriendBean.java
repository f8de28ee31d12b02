/*
 * Holds one friend entry: a numeric id, the friend's id as text, nickname, face as an int,
 * signature, and the time added.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;

import java.io.Serializable;

public class FriendBean implements BaseType, Serializable {

	/**
	 * id is a long with only a setter, while friendId is a separate String field with both
	 * accessors.
	 */
	private long id;
	private String friendId;
	private String nickname;
	private int face;
	private String signature;
	/**
	 * addTime is kept as text, not a Date.
	 */
	private String addTime;

	public void setId(long id) {
		this.id = id;
	}

	public String getFriendId() {
		return friendId;
	}

	public void setFriendId(String friendId) {
		this.friendId = friendId;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getFace() {
		return face;
	}

	public void setFace(int face) {
		this.face = face;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}
}
