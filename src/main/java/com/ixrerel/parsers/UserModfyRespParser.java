/*
 * Maps an already-parsed JSON object into a UserModfyResp, copying userid, status and date as
 * strings. Each key is copied only when present, so absent ones leave the bean's defaults.
 */
package com.ixrerel.parsers;

import com.ixrerel.types.UserModfyResp;

import game.cjg.appcommons.parsers.json.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class UserModfyRespParser extends AbstractParser {
	  @Override
	  public UserModfyResp parse(JSONObject jsonObject) throws JSONException {
		  UserModfyResp mUserModfyResp = new UserModfyResp();

	        if (jsonObject.has("userid")) {
	        	mUserModfyResp.setUserid(jsonObject.getString("userid"));
	        }
	        if (jsonObject.has("status")) {
	        	mUserModfyResp.setStatus(jsonObject.getString("status"));
	        }
	        if (jsonObject.has("date")) {
	        	mUserModfyResp.setDate(jsonObject.getString("date"));
	        }	       
	        return mUserModfyResp;
	    }

}
