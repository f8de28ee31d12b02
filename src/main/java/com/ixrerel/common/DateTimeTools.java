/*
 * Parses date text with a pattern given on each call, returning null instead of throwing when
 * parsing fails.
 */
package com.ixrerel.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateTimeTools {

	/**
	 * 按格式解析日期, 解析不了返回 null.
	 */
	public static Date getDateByPattern(String text, String pattern) {
		try {
			// A new formatter is built on every call, so no formatter is shared.
			return new SimpleDateFormat(pattern).parse(text);
		} catch (ParseException e) {
			return null;
		}
	}
}
