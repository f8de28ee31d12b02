package com.ixrerel.common;

/**
 * 字符串工具
 */
public class StringUtils {

	/**
	 * null、空串和 "null" 都算空.
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0 || "null".equals(str);
	}

	/**
	 * null 转为空串.
	 */
	public static String nvl(String str) {
		return str == null ? "" : str;
	}
}
