/*
 * Parses response text into a UserInfoResp. It copies infocode and infotext when present and, if
 * result exists, passes it to UserInfoParser.parse(JSONObject). There is no emptiness check, so
 * text that is not a JSON object throws JSONException.
 */
package com.ixrerel.parsers;

import com.ixrerel.types.UserInfoResp;

import game.cjg.appcommons.parsers.json.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoRespParser extends AbstractParser {
	  @Override
	  public UserInfoResp parse(String returnstr) throws JSONException {
		  
		  JSONObject jsonObject = new JSONObject(returnstr);
		  UserInfoResp mUserInfoResp = new UserInfoResp();

	        if (jsonObject.has("infocode")) {
	        	mUserInfoResp.setInfocode(jsonObject.getString("infocode"));
	        }
	        if (jsonObject.has("infotext")) {
	        	mUserInfoResp.setInfotext(jsonObject.getString("infotext"));
	        }
	        // A result that is present but not an object makes getJSONObject throw JSONException.
	        if (jsonObject.has("result")) {
	        	mUserInfoResp.setUserInfo(new UserInfoParser().parse(jsonObject.getJSONObject("result")));
	        }
	        return mUserInfoResp;
	    }

}
