/*
 * Parses a login response into LoginResp, or returns null for an empty string. For a non-empty
 * string infocode is always copied. On a success code the result object is handed to
 * UserInfoParser to build the user info; otherwise the server's infotext is stored.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.LoginResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;

public class LoginRespParser extends AbstractParser
{
	@Override
	public LoginResp parse(String response) throws JSONException
	{
		Log.d("cjg", "  returnstr : " +response);
		LoginResp resp = null;
		if (!StringUtils.isEmpty(response))
		{
			resp = new LoginResp();
			CommonJsonObject json = new CommonJsonObject(response, null, false);
			String infocode = json.getString("infocode");
			resp.setInfocode(infocode);
			if (CommonJsonObject.isSuccessfullCode(infocode))
			{
				UserInfoParser infoParser = new UserInfoParser();
				resp.setUserInfo(infoParser.parse(json.getJSONObject("result")));
			}
			else
			{
				resp.setInfotext(json.getString("infotext"));
			}
		}
		return resp;
	}
	

}
