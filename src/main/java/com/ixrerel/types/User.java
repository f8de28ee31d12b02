/*
 * Keeps the signed-in account's id, username and password in shared preferences through
 * SharePersistent, keyed by JYSetting constants. Login state comes only from a non-empty stored
 * username. saveUser therefore makes isLogin true, and loginOut makes it false by writing empty
 * strings over the account and profile keys.
 */
package com.ixrerel.types;

import android.content.Context;

import com.ixrerel.JYSetting;
import com.ixrerel.common.SharePersistent;

import game.cjg.appcommons.types.BaseType;

public class User implements BaseType {

	/**
	 * Returns true only for a non-null, non-empty username, so the empty string written by
	 * loginOut counts as logged out.
	 */
	public static boolean isLogin(Context context){
		String userName = SharePersistent.getPerference(
				context, JYSetting.PRE_USER_USERNAME);
		if(userName!=null&&userName.length()>0)
			return true;
		else 
			return false;
	}
	
	public static String getUserId(Context context){
		return SharePersistent.getPerference(
				context, JYSetting.PRE_USER_USERID);
	}
	
	public static String getUserName(Context context){
		return SharePersistent.getPerference(
				context, JYSetting.PRE_USER_USERNAME);
	}
	
	public static String getUserPassword(Context context){
		return SharePersistent.getPerference(
				context, JYSetting.PRE_USER_PASSWORD);
	}
	
	
	/**
	 * Writes only the three account keys. Profile keys such as nickname or city are written by
	 * UserInfo.saveToSharedPreferences instead.
	 */
	public static void saveUser(Context context,String userId,String userName,String password){
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_USERNAME, userName);
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_USERID, userId);
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_PASSWORD, password);
	}
	
	/**
	 * Also blanks the six profile keys that UserInfo.saveToSharedPreferences writes, so a later
	 * retrieveFromSharedPreferences does not return the previous account's profile.
	 */
	public static void loginOut(Context context){
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_USERNAME, "");
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_USERID, "");
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_PASSWORD, "");
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_NICKNAME, "");
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_BIRTHDAY, "");
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_MOBOLE, "");
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_FACE, "");
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_SEX, "");
		
		SharePersistent.savePerference(
				context, JYSetting.PRE_USER_CITY, "");
	}
}
