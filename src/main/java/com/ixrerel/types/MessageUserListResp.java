/*
 * A Resp carrying a Group of MessageUserBean entries, null until setUserGroup is called.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class MessageUserListResp extends Resp implements Serializable {

	private Group<MessageUserBean> userGroup;

	public Group<MessageUserBean> getUserGroup() {
		return userGroup;
	}

	public void setUserGroup(Group<MessageUserBean> userGroup) {
		this.userGroup = userGroup;
	}
}
