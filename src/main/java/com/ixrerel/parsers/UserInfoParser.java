/*
 * Offers two ways to build a UserInfo. parse(String) reads a full response whose result holds the
 * user, and sets infocode and infotext. parse(JSONObject) reads a bare user object, and is the
 * form the list and response parsers delegate to. The two forms differ: only the object form cuts
 * nickname to six characters and reads coin.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.UserInfo;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoParser extends AbstractParser {
	@Override
	public UserInfo parse(String returnstr) throws JSONException {
		// The bean is created before the emptiness check, so empty text returns a blank UserInfo
		// rather than null, unlike RegisterRespParser and OtherDetailRespParser.
		UserInfo mUserInfo = new UserInfo();
		Log.d("cjg", "  returnstr : " + returnstr);
		if (!StringUtils.isEmpty(returnstr)) {
			CommonJsonObject jsonObject = new CommonJsonObject(returnstr, null, false);
			String infocode = jsonObject.getString("infocode");
			mUserInfo.setInfocode(infocode);
			if (CommonJsonObject.isSuccessfullCode(infocode)) {
				JSONObject result = jsonObject.getJSONObject("result");
				// On success, infotext is taken from inside result; on failure it comes from the
				// top level.
				if (result.has("infotext")) {
					
					mUserInfo.setInfotext(result.getString("infotext"));
				}
				if (result.has("id")) {
					
					mUserInfo.setUserid(result.getString("id"));
				}
				if (result.has("id")) {
					
					mUserInfo.setUserid(result.getString("id"));
				}
				if (result.has("username")) {
					
					mUserInfo.setUsername (result.getString("username"));
				}
				if (result.has("password")) {
					
					mUserInfo.setPassword(result.getString("password"));
				}
				if (result.has("face")) {
					
					mUserInfo.setFace(result.getString("face"));
				}
				if (result.has("sex")) {
					
					mUserInfo.setSex(result.getString("sex"));
				}
				if (result.has("longitudeAndlatitude")) {
					
					mUserInfo.setLongitudeAndlatitude(result.getString("longitudeAndlatitude"));
				}
				if (result.has("regTime")) {
					
					mUserInfo.setRegTime(result.getString("regTime"));
				}
				if (result.has("nickname")) {
					
					// The nickname is copied whole here, with no six-character cut.
					mUserInfo.setNickname(result.getString("nickname"));
				}
				if (result.has("brithday")) {
					
					mUserInfo.setBrithday(result.getString("brithday"));
				}
				if (result.has("lastLoginTime")) {
					
					mUserInfo.setLastLoginTime(result.getString("lastLoginTime"));
				}
				if (result.has("mobile")) {
					
					mUserInfo.setMobile(result.getString("mobile"));
				}
				if (result.has("city")) {
					
					mUserInfo.setCity(result.getString("city"));
				}
			} else {
				// On a rejected code the top-level infotext is required, and getString throws
				// JSONException if it is missing.
				mUserInfo.setInfotext(jsonObject.getString("infotext"));

			}
		}
		return mUserInfo;
	}

	@Override
	public UserInfo parse(JSONObject jsonObject) throws JSONException {
		UserInfo mUserInfo = new UserInfo();
		if (jsonObject.has("id")) {
			mUserInfo.setUserid(jsonObject.getString("id"));
		}
		if (jsonObject.has("username")) {
			mUserInfo.setUsername(jsonObject.getString("username"));
		}
		if (jsonObject.has("password")) {
			mUserInfo.setPassword(jsonObject.getString("password"));
		}
		if (jsonObject.has("face")) {
			mUserInfo.setFace(jsonObject.getString("face"));
		}
		if (jsonObject.has("sex")) {
			mUserInfo.setSex(jsonObject.getString("sex"));
		}
		if (jsonObject.has("longitudeAndlatitude")) {
			mUserInfo.setLongitudeAndlatitude(jsonObject.getString("longitudeAndlatitude"));
		}
		if (jsonObject.has("regTime")) {
			mUserInfo.setRegTime(jsonObject.getString("regTime"));
		}
		if (jsonObject.has("nickname")) {
			// A nickname over six characters keeps only its first six, so a ten-character name
			// keeps the characters at indexes 0 to 5. Six or fewer are stored unchanged.
			if(jsonObject.getString("nickname").length()>6){
				mUserInfo.setNickname(jsonObject.getString("nickname").substring(0, 6));
			}else{
				mUserInfo.setNickname(jsonObject.getString("nickname"));
			}
			
		}
		if (jsonObject.has("brithday")) {
			mUserInfo.setBrithday(jsonObject.getString("brithday"));
		}
		if (jsonObject.has("lastLoginTime")) {
			mUserInfo.setLastLoginTime(jsonObject.getString("lastLoginTime"));
		}
		if (jsonObject.has("mobile")) {
			mUserInfo.setMobile(jsonObject.getString("mobile"));
		}
		if (jsonObject.has("city")) {
			mUserInfo.setCity(jsonObject.getString("city"));
		}
		if (jsonObject.has("coin")) {
			// Coin is read with getLong, only in this form of parse.
			mUserInfo.setCoin(jsonObject.getLong("coin"));
		}
		return mUserInfo;
	}

}
