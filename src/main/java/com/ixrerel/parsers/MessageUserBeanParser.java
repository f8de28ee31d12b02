/*
 * Maps a message record to MessageUserBean in two forms that read the same six fields: content,
 * postMessageTime, sendUserid, messageid, sendUserNickname and face. parse(String) unwraps a full
 * response envelope and returns null for an empty string. Otherwise it copies infocode, then
 * either reads the result object or stores infotext. parse(JSONObject) reads one bare record with
 * no infocode handling.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.MessageUserBean;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MessageUserBeanParser
 *
 * <p>解析MessageUserBean model </p>
 */
public class MessageUserBeanParser extends AbstractParser
{
	@Override
	public MessageUserBean parse(String response) throws JSONException
	{
		Log.d("MessageUserBeanParser", "  returnstr : " +response);
		MessageUserBean resp = null;
		if (!StringUtils.isEmpty(response))
		{
			resp = new MessageUserBean();
			CommonJsonObject json = new CommonJsonObject(response, null, false);
			String infocode = json.getString("infocode");
			resp.setInfocode(infocode);
			if (CommonJsonObject.isSuccessfullCode(infocode))
			{
				// Each field is set only if its key exists in the result object; sendUserid,
				// messageid and face are read as ints.
				JSONObject obj = json.getJSONObject("result");
				if (obj.has("content"))
				{
					resp.setContent(obj.getString("content"));
				}
				if (obj.has("postMessageTime"))
				{
					resp.setPostMessageTime(obj.getString("postMessageTime"));
				}
				if (obj.has("sendUserid"))
				{
					resp.setSendUserid(obj.getInt("sendUserid"));
				}
				if (obj.has("messageid"))
				{
					resp.setMessageid(obj.getInt("messageid"));
				}
				if (obj.has("sendUserNickname"))
				{
					resp.setSendUserNickname(obj.getString("sendUserNickname"));
				}
				if (obj.has("face"))
				{
					resp.setFace(obj.getInt("face"));
				}
			}
			else
			{
				resp.setInfotext(json.getString("infotext"));
			}
		}
		return resp;
	}
	
	
	@Override
	public MessageUserBean parse(JSONObject json) throws JSONException
	{
		// Unlike the string form, this never sets infocode or infotext, so the bean carries only
		// the message fields.
		MessageUserBean resp = new MessageUserBean();
		if (json.has("content"))
		{
			resp.setContent(json.getString("content"));
		}
		if (json.has("postMessageTime"))
		{
			resp.setPostMessageTime(json.getString("postMessageTime"));
		}
		if (json.has("sendUserid"))
		{
			resp.setSendUserid(json.getInt("sendUserid"));
		}
		if (json.has("messageid"))
		{
			resp.setMessageid(json.getInt("messageid"));
		}
		if (json.has("sendUserNickname"))
		{
			resp.setSendUserNickname(json.getString("sendUserNickname"));
		}
		if (json.has("face"))
		{
			resp.setFace(json.getInt("face"));
		}
		return resp;
	}
}
