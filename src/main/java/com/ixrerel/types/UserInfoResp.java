/*
 * Response wrapper carrying a single UserInfo, which stays null until setUserInfo is called.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Resp;

public class UserInfoResp extends Resp implements BaseType {

	private UserInfo userInfo;

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

}
