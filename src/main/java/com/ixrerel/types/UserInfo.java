/*
 * Holds one user's profile as a serializable response, plus static helpers that copy part of it to
 * and from shared preferences under the same JYSetting keys that User uses.
 * saveToSharedPreferences skips null fields, so a partial object updates only the keys it carries.
 * retrieveFromSharedPreferences reads back the same eight keys: user id, username, nickname,
 * birthday, sex, mobile, face and city. Coin, password, login and registration times, and location
 * are never persisted by these helpers. The password is stored only by User.saveUser or
 * saveModifypasswordToSharedPreferences.
 */
package com.ixrerel.types;

import android.content.Context;

import com.ixrerel.JYSetting;
import com.ixrerel.common.SharePersistent;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class UserInfo extends Resp implements BaseType,Serializable {
	
	private  String userId;//用户id
	private  String username;//用户名
	private  String face;//用户头像
	private  String sex;//用户性别
	private  String nickname;//昵称
	private  String birthday;//生日
	/**
	 * A primitive long, so it is 0 rather than null when unset, including in objects built by
	 * retrieveFromSharedPreferences.
	 */
	private long coin;//金币  
	private String mobile;
	private String lastLoginTime;//上次登陆时间
	private String regTime;//注册时间
	/**
	 * Kept only in memory; no helper here reads or writes it to preferences.
	 */
	private String longitudeAndlatitude;
	private String password;
	private String city;
	
	  public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getBrithday() {
		return birthday;
	}
	public String getCity() {
		return city;
	}
	public long getCoin() {
		return coin;
	}
	public String getFace() {
		return face;
	}
	public String getLastLoginTime() {
		return lastLoginTime;
	}
	public String getLongitudeAndlatitude() {
		return longitudeAndlatitude;
	}
	public String getMobile() {
		return mobile;
	}
	public String getNickname() {
		return nickname;
	}
	public String getRegTime() {
		return regTime;
	}
	public String getSex() {
		return sex;
	}
	public String getUserid() {
		return userId;
	}

	public String getUsername() {
		return username;
	}
	public void setBrithday(String birthday) {
		this.birthday = birthday;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCoin(long coin) {
		this.coin = coin;
	}
	public void setFace(String face) {
		this.face = face;
	}
	public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}
	public void setLongitudeAndlatitude(String longitudeAndlatitude) {
		this.longitudeAndlatitude = longitudeAndlatitude;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setRegTime(String regTime) {
		this.regTime = regTime;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public void setUserid(String userid) {
		this.userId = userid;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
	/**
	 * Each field is written only when non-null. For example, an object with just nickname "a" set
	 * changes only the nickname key. An empty string is still written, and an empty username makes
	 * User.isLogin return false. A null userInfo throws NullPointerException on the first field
	 * access.
	 */
	public static void saveToSharedPreferences(Context context,UserInfo userInfo){
		
		if(userInfo.userId!=null){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_USERID, userInfo.userId);
		}
		if(userInfo.username!=null){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_USERNAME, userInfo.username);
		}
		if(userInfo.nickname!=null){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_NICKNAME, userInfo.nickname);
		}
		if(userInfo.birthday!=null){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_BIRTHDAY, userInfo.birthday);
		}
		if(userInfo.sex!=null){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_SEX, userInfo.sex);
		}
		if(userInfo.mobile!=null){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_MOBOLE, userInfo.mobile);
		}
		if(userInfo.face!=null){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_FACE, userInfo.face);
		}
		if(userInfo.city!=null){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_CITY, userInfo.city);
		}
		
	}
	
	/**
	 * Null or empty input is ignored, so the stored password cannot be blanked here; User.loginOut
	 * is what clears it.
	 */
	public static void saveModifypasswordToSharedPreferences(Context context,String newpassword){
		if(newpassword!=null&&!newpassword.equals("")){
			SharePersistent.savePerference(context, JYSetting.PRE_USER_PASSWORD, newpassword);
		}
	}
	
	/**
	 * Builds a new object on every call. Fields not read here keep their defaults: null for the
	 * strings, 0 for coin.
	 */
	public static UserInfo retrieveFromSharedPreferences(Context context){
		UserInfo userInfo=new UserInfo();
		
		userInfo.userId=SharePersistent.getPerference(context, JYSetting.PRE_USER_USERID);
		userInfo.username=SharePersistent.getPerference(context, JYSetting.PRE_USER_USERNAME);
		userInfo.nickname=SharePersistent.getPerference(context, JYSetting.PRE_USER_NICKNAME);
		userInfo.birthday=SharePersistent.getPerference(context, JYSetting.PRE_USER_BIRTHDAY);
		userInfo.mobile=SharePersistent.getPerference(context, JYSetting.PRE_USER_MOBOLE);
		userInfo.face=SharePersistent.getPerference(context, JYSetting.PRE_USER_FACE);
		userInfo.sex=SharePersistent.getPerference(context, JYSetting.PRE_USER_SEX);
		userInfo.city=SharePersistent.getPerference(context, JYSetting.PRE_USER_CITY);
		
		return userInfo;
	}
	
	/**
	 * Omits password and most other fields. With userId "7", coin 0 and everything else null, the
	 * result is "userid:7,face:null,username:null,sex:null,nickname:null,coin:0", because
	 * StringBuilder appends null as "null".
	 */
	@Override
	  public String toString(){
	    
	    StringBuilder sb=new StringBuilder();
	    sb.append("userid:");
	    sb.append(userId);
	    
	    sb.append(",face:");
	    sb.append(face);
	    
	    sb.append(",username:");
	    sb.append(username);
	    sb.append(",sex:");
	    sb.append(sex);
	    
	    sb.append(",nickname:");
	    sb.append(nickname);
	    
	    
	    
	    sb.append(",coin:");
	    sb.append(coin);
	    
	   
	    
	    return sb.toString();
	    
	  }
}
