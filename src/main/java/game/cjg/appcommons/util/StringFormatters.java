/*
 * Parses and formats yyyy-MM-dd strings through one shared SimpleDateFormat and divides integers
 * given as strings; parse failures fall back to the input or an empty string, and bad division
 * input gives zero.
 */
package game.cjg.appcommons.util;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * String 类型格式化工具
 * 
 */
public class StringFormatters {
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd");

	/**
	 * 对整型String值取平均值
	 * 
	 * @param dividend
	 * @param divisor
	 */
	public static int getAveragePoint(String dividend, String divisor) {
		int result = 0;
		if (dividend != null && divisor != null) {
			try {
				int int_dividend = Integer.parseInt(dividend);
				int int_divisor = Integer.parseInt(divisor);
				if (int_divisor != 0) {
					// Integer division truncates toward zero: "7" over "2" gives 3, and "-7" over
					// "2" gives -3.
					result = int_dividend / int_divisor;
				}
			} catch (NumberFormatException e) {

			}
		}
		return result;
	}

	/**
	 * 获取当前时间yyyy-MM-dd
	 */
	public static String getNowTimeString() {
		java.util.Date date = new java.util.Date();
		return DATE_FORMAT.format(date);
	}

	/**
	 * 根据日期返回一个更加友好的时间描述
	 * 
	 * @param dateStr
	 *            yyyy-MM-dd
	 */
	public static CharSequence getRelativeTimeSpanString(String dateStr) {
		CharSequence leaveTime = dateStr;
		try {
			Date date = DATE_FORMAT.parse(dateStr);
			Date now = new Date();
			long min = 60 * 1000;
			// Describes the gap to now at one-minute resolution with abbreviated units; on a parse
			// failure the original string is returned.
			leaveTime = DateUtils.getRelativeTimeSpanString(date.getTime(),
					now.getTime(), min, DateUtils.FORMAT_ABBREV_RELATIVE);

		} catch (ParseException e) {
		}
		return leaveTime;
	}

	/**
	 * 格式化日期 输出yyyy-MM-dd
	 * 
	 * @param dateStr
	 */
	public static String getTimeString(String dateStr) {
		String report = "";
		try {
			Date formate = DATE_FORMAT.parse(dateStr);
			// Round-tripping normalizes the text; the default lenient parser rolls out-of-range
			// fields over, so month 13 becomes January of the following year.
			report = DATE_FORMAT.format(formate);
		} catch (ParseException e) {
			Log.e("StringFormatters", "getTimeString err.", e);
		}
		return report;
	}
}
