/*
 * Parses a system-message response into one SystemMessageBean and returns null for empty text. On
 * a code accepted by isSuccessfullCode it reads content, id, subject and addTime from the first
 * result element. On any other code only infotext is kept.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.SystemMessageBean;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemMessageBeanParser extends AbstractParser {
	@Override
	public SystemMessageBean parse(String returnstr) throws JSONException {
		Log.d("MessageUserBeanParser", "  returnstr : " + returnstr);
		SystemMessageBean mSystemMessageBean = null;
		if (!StringUtils.isEmpty(returnstr)) {
			mSystemMessageBean = new SystemMessageBean();
			CommonJsonObject jsonObject = new CommonJsonObject(returnstr, null, false);
			String infocode = jsonObject.getString("infocode");
			mSystemMessageBean.setInfocode(infocode);
			if (CommonJsonObject.isSuccessfullCode(infocode)) {
				
				// Only element 0 of the result array is read, and later elements are ignored. An
				// empty array makes getJSONObject(0) throw JSONException.
				JSONObject result = jsonObject.getJSONArray("result").getJSONObject(0);
				if(result.has("content")){
					mSystemMessageBean.setContent(result.getString("content"));
				}
				if(result.has("id")){
					// Id is read with getInt, while the other three fields are strings.
					mSystemMessageBean.setId(result.getInt("id"));
				}
				if(result.has("subject")){
					mSystemMessageBean.setSubject(result.getString("subject"));
				}
				if(result.has("addTime")){
					mSystemMessageBean.setAddTime(result.getString("addTime"));
				}				
			} else {
				mSystemMessageBean.setInfotext(jsonObject.getString("infotext"));
			}
		}
		return mSystemMessageBean;
	}

}
