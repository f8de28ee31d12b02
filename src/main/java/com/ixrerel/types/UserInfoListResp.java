/*
 * Response carrying a Group of users, plus six int codes from 1 to 6 that name kinds of user list;
 * the class itself never reads the codes.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.types.Resp;

public class UserInfoListResp extends Resp implements BaseType {
	
	public static final int USER_LIST_TYPE_JYSEARCH=1;
	public static final int USER_LIST_TYPE_JYAREA=2;
	public static final int USER_LIST_TYPE_JYPAT=3;
	public static final int USER_LIST_TYPE_JYTOUCH=4;
	public static final int USER_LIST_TYPE_JYTOUCHED=5;
	public static final int USER_LIST_TYPE_JYIMP=6;
	
	/**
	 * Null until setUserGroup is called.
	 */
	private Group userGroup;

	public Group getUserGroup() {
		return userGroup;
	}

	public void setUserGroup(Group userGroup) {
		this.userGroup = userGroup;
	}
}
