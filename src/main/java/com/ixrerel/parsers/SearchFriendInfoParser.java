/*
 * Maps one search-result object into a FriendInfo, copying only the keys that are present so
 * missing ones keep the bean's defaults. Three fields differ from a plain copy: userid is turned
 * into text, nickname is cut to six characters, and coin is read as a long.
 */
package com.ixrerel.parsers;

import com.ixrerel.types.FriendInfo;

import game.cjg.appcommons.parsers.json.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchFriendInfoParser extends AbstractParser {
	  @Override
	  public FriendInfo parse(JSONObject jsonObject) throws JSONException {
		FriendInfo friendInfo = new FriendInfo();

	        if (jsonObject.has("userid")) {
	        	// Userid is read as an int and then made a string by concatenation, so 42 is
	        	// stored as "42". A value that cannot be read as an int throws JSONException.
	        	friendInfo.setUserid(""+jsonObject.getInt("userid"));
	        }
	        if (jsonObject.has("isFriend")) {
	        	// IsFriend is kept as an int, not a boolean.
	        	friendInfo.setIsFriend(jsonObject.getInt("isFriend"));
	        }
	        if (jsonObject.has("addtime")) {
	        	friendInfo.setAddtime(jsonObject.getString("addtime"));
	        }
	        if (jsonObject.has("username")) {
	        	friendInfo.setUsername(jsonObject.getString("username"));
	        }
	        if (jsonObject.has("password")) {
	        	friendInfo.setPassword(jsonObject.getString("password"));
	        }
	        if (jsonObject.has("face")) {
	        	friendInfo.setFace(jsonObject.getString("face"));
	        }
	        if (jsonObject.has("sex")) {
	        	friendInfo.setSex(jsonObject.getString("sex"));
	        }
	        if (jsonObject.has("longitudeAndlatitude")) {
	        	friendInfo.setLongitudeAndlatitude(jsonObject.getString("longitudeAndlatitude"));
	        }
	        if (jsonObject.has("regTime")) {
	        	friendInfo.setRegTime(jsonObject.getString("regTime"));
	        }
	        if (jsonObject.has("nickname")) {
	        	// A nickname longer than six characters keeps only its first six: "abcdefgh" (8
	        	// characters) becomes "abcdef". A nickname of exactly six characters is stored
	        	// whole.
	        	if(jsonObject.getString("nickname").length()>6){
	        		friendInfo.setNickname(jsonObject.getString("nickname").substring(0, 6));
	        	}else{
	        		friendInfo.setNickname(jsonObject.getString("nickname"));
	        	}	        	
	        }
	        if (jsonObject.has("brithday")) {
	        	friendInfo.setBrithday(jsonObject.getString("brithday"));
	        }
	        if (jsonObject.has("lastLoginTime")) {
	        	friendInfo.setLastLoginTime(jsonObject.getString("lastLoginTime"));
	        }
	        if (jsonObject.has("mobile")) {
	        	friendInfo.setMobile(jsonObject.getString("mobile"));
	        }
	        if (jsonObject.has("city")) {
	        	friendInfo.setCity(jsonObject.getString("city"));
	        }
	        if (jsonObject.has("coin")) {
	        	// Coin is read with getLong, which throws JSONException if the value cannot be
	        	// taken as a long.
	        	friendInfo.setCoin(jsonObject.getLong("coin"));
	        }
	        return friendInfo;
	    }

}
