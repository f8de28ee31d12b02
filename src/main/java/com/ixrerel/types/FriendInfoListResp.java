package com.ixrerel.types;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class FriendInfoListResp extends Resp implements Serializable {

	private Group<FriendInfo> friendBeansGroup;

	public Group<FriendInfo> getFriendBeansGroup() {
		return friendBeansGroup;
	}

	public void setFriendBeansGroup(Group<FriendInfo> friendBeansGroup) {
		this.friendBeansGroup = friendBeansGroup;
	}
}
