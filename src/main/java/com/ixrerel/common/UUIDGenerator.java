/*
 * Makes a random id from a UUID with its four hyphens removed, giving 32 hex characters, cut to
 * leg when longer.
 */
package com.ixrerel.common;

import game.cjg.appcommons.util.Log;

import java.util.UUID;

/**
 * uuid生成工具类。
 */

public class UUIDGenerator {

	/**
	 * 
	 * @param leg 长度
	 * @return
	 */
	public static String getUUID(int leg) {
		String uuid = null;
		try {
			uuid = UUID.randomUUID().toString();
			uuid = uuid.substring(0, 8) + uuid.substring(9, 13)
					+ uuid.substring(14, 18) + uuid.substring(19, 23)
					+ uuid.substring(24);
			if (uuid.length() > leg) {
				// A negative leg makes substring throw, and the catch then returns null.
				uuid = uuid.substring(0, leg);
			}
		} catch (Exception e) {
			Log.e("cjg", "get uuid exception : ", e);
			uuid = null;
		}
		return uuid;
	}
}
