/*
 * Serializable Resp subclass that adds one int coin field with a plain getter and setter.
 */
package com.ixrerel.types;

import game.cjg.appcommons.types.Resp;

import java.io.Serializable;

public class SubmitBean extends Resp implements Serializable {

	private int coin;

	public int getCoin() {
		return coin;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}
}
