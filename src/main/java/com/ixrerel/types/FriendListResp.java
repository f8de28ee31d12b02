package com.ixrerel.types;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class FriendListResp extends Resp implements Serializable {

	private Group<FriendBean> friendBeansGroup;

	public Group<FriendBean> getFriendBeansGroup() {
		return friendBeansGroup;
	}

	public void setFriendBeansGroup(Group<FriendBean> friendBeansGroup) {
		this.friendBeansGroup = friendBeansGroup;
	}
}
