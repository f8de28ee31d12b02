/*
 * Turns the update-check response into an ApkUpdateBean and returns null for an empty response.
 * For a non-empty response the infocode is always copied. The prompt text, isforce flag, download
 * url and version are read only when that code is 000000, and each only if its key is present.
 */
package com.ixrerel.parsers;

import android.text.TextUtils;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.ApkUpdateBean;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkUpdateParser extends AbstractParser
{
	@Override
	public ApkUpdateBean parse(String response) throws JSONException
	{
		Log.d("cjg", "  returnstr : " +response);
		ApkUpdateBean resp = null;
		if (!StringUtils.isEmpty(response))
		{
			resp = new ApkUpdateBean();
			CommonJsonObject json = new CommonJsonObject(response, null, false);
			String infocode = json.getString("infocode");
			resp.setInfocode(infocode);
			if ("000000".equals(infocode))
			{
				String result = json.getString("result");
				if (!TextUtils.isEmpty(result))
				{
					// result arrives as a string holding a JSON object, so it is parsed a second
					// time; an empty result leaves only infocode set.
					JSONObject obj = new JSONObject(result);
					if (obj.has("content"))
					{
						resp.setPromptText(obj.getString("content"));
					}
					if (obj.has("isforce"))
					{
						resp.setIsForce(obj.getString("isforce"));
					}
					if (obj.has("url"))
					{
						resp.setPath(obj.getString("url"));
					}
					if (obj.has("version"))
					{
						resp.setVersionnumber(obj.getString("version"));
					}
				}
			}
		}
		return resp;
	}
	

}
