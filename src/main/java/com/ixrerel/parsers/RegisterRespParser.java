/*
 * Parses a registration response into a RegisterResp and returns null for empty text. On a code
 * accepted by isSuccessfullCode the result object becomes the UserInfo; otherwise infotext is
 * stored.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.RegisterResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;

public class RegisterRespParser extends AbstractParser {
	@Override
	public RegisterResp parse(String returnstr) throws JSONException {
		Log.d("cjg", "  returnstr : " + returnstr);
		RegisterResp mRegisterResp = null;
		if (!StringUtils.isEmpty(returnstr)) {
			mRegisterResp = new RegisterResp();
			CommonJsonObject jsonObject = new CommonJsonObject(returnstr, null, false);
			String infocode = jsonObject.getString("infocode");
			mRegisterResp.setInfocode(infocode);
			if (CommonJsonObject.isSuccessfullCode(infocode)) {
				// Here result is itself the user object, not a wrapper holding a user key as in
				// OtherDetailRespParser, so it goes straight to UserInfoParser.parse(JSONObject).
				mRegisterResp.setUserInfo (new UserInfoParser().parse(jsonObject.getJSONObject("result")));
			} else {
				mRegisterResp.setInfotext(jsonObject.getString("infotext"));
			}
		}
		return mRegisterResp;
	}

}
