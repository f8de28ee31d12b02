/*
 * Serializable response that carries a Group of ZhengBaBean-style entries through plain accessors;
 * unlike UserInfoListResp, it does not implement BaseType.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class ZhengbaListResp extends Resp implements Serializable{

	private Group zhengBaBeans;

	public Group getZhengBaBeans() {
		return zhengBaBeans;
	}

	public void setZhengBaBeans(Group zhengBaBeans) {
		this.zhengBaBeans = zhengBaBeans;
	}

}
