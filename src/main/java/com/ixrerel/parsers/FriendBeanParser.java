/*
 * Maps one friend JSON object to a FriendBean, setting only the fields whose keys are present.
 */
package com.ixrerel.parsers;

import com.ixrerel.types.FriendBean;

import game.cjg.appcommons.parsers.json.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendBeanParser extends AbstractParser
{
	@Override
	public FriendBean parse(JSONObject json) throws JSONException
	{
		FriendBean resp = new FriendBean();
		if (json.has("id"))
		{
			resp.setId(json.getLong("id"));
		}
		if (json.has("face"))
		{
			resp.setFace(json.getInt("face"));
		}
		if (json.has("nickname"))
		{
			// Nicknames over six characters are cut to the first six, e.g. "abcdefghi" becomes
			// "abcdef".
			if (json.getString("nickname").length() > 6)
			{
				resp.setNickname(json.getString("nickname").substring(0, 6));
			}
			else
			{
				resp.setNickname(json.getString("nickname"));
			}
		}
		if (json.has("userid"))
		{
			// The friend id comes from the userid key and is kept as a string, separate from the
			// numeric id read above.
			resp.setFriendId(json.getString("userid"));
		}
		if (json.has("signature"))
		{
			resp.setSignature(json.getString("signature"));
		}
		if (json.has("addTime"))
		{
			resp.setAddTime(json.getString("addTime"));
		}
		return resp;
	}

}
