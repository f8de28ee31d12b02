/*
 * Reduces a feedback-submit response to a Resp, or returns null for an empty string. On infocode
 * 000000 the infocode field is filled with the server's issuccee value. Any other code is stored
 * as "1" together with the server's infotext.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.types.Resp;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;

public class FeedbackParser extends AbstractParser
{
	@Override
	public Resp parse(String response) throws JSONException
	{
		Log.d("cjg", "  returnstr : " +response);
		Resp resp = null;
		if (!StringUtils.isEmpty(response))
		{
			resp = new Resp();
			CommonJsonObject json = new CommonJsonObject(response);
			String infocode = json.getInfoCode();
			if ("000000".equals(infocode))
			{
				resp.setInfocode(json.getString("issuccee"));
			}
			else
			{
				resp.setInfocode("1");
				resp.setInfotext(json.getInfoText());
			}
		}
		return resp;
	}
	

}
