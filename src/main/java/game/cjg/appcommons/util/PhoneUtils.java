/*
 * Reads telephony details through the system TelephonyManager and reduces them to short labels;
 * both methods catch any exception, such as a null context, and then return "error".
 */
package game.cjg.appcommons.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {
	/**
	 * 获取手机类型
	 * 
	 * @param context
	 *            Context
	 * @return String NONE, GSM, CDMA, error or other
	 */
	public static final String getPhoneType(Context context) {
		String phoneType = "error";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// Constants not listed here fall to the default branch and come back as their number,
			// for example a phone type of 3 returns "3".
			switch (telephonyManager.getPhoneType()) {
			case TelephonyManager.PHONE_TYPE_NONE:
				phoneType = "NONE";
				break;
			case TelephonyManager.PHONE_TYPE_GSM:
				phoneType = "GSM";
				break;
			case TelephonyManager.PHONE_TYPE_CDMA:
				phoneType = "CDMA";
				break;
			default:
				phoneType = String.valueOf(telephonyManager.getPhoneType());
				break;
			}
		} catch (Exception e) {
		}

		return phoneType;
	}

	/**
	 * 获取网络运营商类型
	 * 
	 * @param context
	 * @return String cm, cuni, cm2, ct, the raw operator code or error
	 */
	public static final String getSimOperatorType(Context context) {
		String result = "error";
		try {
			TelephonyManager iPhoneManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// Four known operator codes map to short labels; any other code passes through
			// unchanged, and a null operator stays null.
			result = iPhoneManager.getSimOperator();
			if ("46000".equals(result)) {
				result = "cm";
			} else if ("46001".equals(result)) {
				result = "cuni";
			} else if ("46002".equals(result)) {
				result = "cm2";
			} else if ("46003".equals(result)) {
				result = "ct";
			}
		} catch (Exception e) {
			result = "error";
		}
		return result;
	}
}
