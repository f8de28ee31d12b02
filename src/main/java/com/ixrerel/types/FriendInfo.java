/*
 * Holds a user's profile as seen by others: ids, login name, nickname, sex, brithday, mobile,
 * face, city, coin count, registration and last login times, a location string, the time added,
 * and an isFriend value. Most fields are strings; coin is a long and isFriend an int.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;

import java.io.Serializable;

public class FriendInfo implements BaseType, Serializable {

	private String userid;
	private String username;
	/**
	 * password has a setter and no getter, so this class never hands it back; username, coin,
	 * regTime, lastLoginTime and longitudeAndlatitude are also write-only here.
	 */
	private String password;
	private String nickname;
	private String sex;
	private String brithday;
	private String mobile;
	/**
	 * face is a String here, while FriendBean keeps face as an int.
	 */
	private String face;
	private String city;
	private long coin;
	private String regTime;
	private String lastLoginTime;
	/**
	 * The location is a single string; this class does not split it.
	 */
	private String longitudeAndlatitude;
	private String addtime;
	/**
	 * isFriend is an int, so any value can be stored.
	 */
	private int isFriend;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getBrithday() {
		return brithday;
	}

	public void setBrithday(String brithday) {
		this.brithday = brithday;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getFace() {
		return face;
	}

	public void setFace(String face) {
		this.face = face;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCoin(long coin) {
		this.coin = coin;
	}

	public void setRegTime(String regTime) {
		this.regTime = regTime;
	}

	public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public void setLongitudeAndlatitude(String longitudeAndlatitude) {
		this.longitudeAndlatitude = longitudeAndlatitude;
	}

	public String getAddtime() {
		return addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public int getIsFriend() {
		return isFriend;
	}

	public void setIsFriend(int isFriend) {
		this.isFriend = isFriend;
	}
}
