/*
 * Parses a submit response into a SubmitBean that holds infocode and, when result.coin exists, the
 * coin count. It returns null for empty text. Infocode is stored but not checked before coin is
 * read.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.SubmitBean;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitBeanParser extends AbstractParser {
	@Override
	public SubmitBean parse(String returnstr) throws JSONException {
		Log.d("cjg", "  returnstr : " + returnstr);
		SubmitBean mSubmitBean = null;
		if (!StringUtils.isEmpty(returnstr)) {
			mSubmitBean = new SubmitBean();
			CommonJsonObject jsonObject = new CommonJsonObject(returnstr, null, false);
			mSubmitBean.setInfocode(jsonObject.getString("infocode"));
			
			// Coin is taken whenever result exists. A result that is present but not an object
			// makes getJSONObject throw JSONException.
			if(jsonObject.has("result")){
				JSONObject jsonResult = jsonObject.getJSONObject("result");
				if(jsonResult.has("coin")){
					mSubmitBean.setCoin(jsonResult.getInt("coin"));
				}
			}
		}
		return mSubmitBean;
	}

}
