/*
 * Maps one score object into a MyGameScoreResp. Each key is copied only if present, so absent keys
 * leave the bean's defaults.
 */
package com.ixrerel.parsers;

import com.ixrerel.types.MyGameScoreResp;

import game.cjg.appcommons.parsers.json.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGameScoreRespParser extends AbstractParser {
	  @Override
	  public MyGameScoreResp parse(JSONObject jsonObject) throws JSONException {
		  MyGameScoreResp mMyInfoResp = new MyGameScoreResp();

	        if (jsonObject.has("addTime")) {
	        	mMyInfoResp.setAddTime(jsonObject.getString("addTime"));
	        }
	        // Score, type and paiming are read with getInt, which throws JSONException when a
	        // value cannot be taken as an int.
	        if (jsonObject.has("score")) {
	        	mMyInfoResp.setScore(jsonObject.getInt("score"));
	        }
	        if (jsonObject.has("type")) {
	        	mMyInfoResp.setType(jsonObject.getInt("type"));
	        }
	        if (jsonObject.has("paiming")) {
	        	mMyInfoResp.setPaiming(jsonObject.getInt("paiming"));
	        }
	        return mMyInfoResp;
	    }

}
