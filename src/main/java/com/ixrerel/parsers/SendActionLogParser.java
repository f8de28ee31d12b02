/*
 * Returns the value CommonJsonString.getResult reads from the response, or null when the text is
 * empty. It does not extend AbstractParser, so callers invoke it directly instead of through the
 * shared parser type.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonString;
import com.ixrerel.common.StringUtils;

import game.cjg.appcommons.util.Log;

import org.json.JSONException;

public class SendActionLogParser {
	public String parse(String returnstr) throws JSONException {
		Log.d("InfoListParser", "SendActionLogParser returnstr : " + returnstr);
		String infocode = null;
		if (!StringUtils.isEmpty(returnstr)) {
			CommonJsonString jsonObject = new CommonJsonString(returnstr);
			infocode = jsonObject.getResult();
		}
		return infocode;
	}
}
