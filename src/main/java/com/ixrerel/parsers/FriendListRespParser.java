/*
 * Builds a FriendListResp from a response envelope, copying infocode and infotext when present.
 * The result array becomes a Group of FriendBean through GroupParser and FriendBeanParser.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.StringUtils;
import com.ixrerel.types.FriendBean;
import com.ixrerel.types.FriendListResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.types.Group;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendListRespParser extends AbstractParser
{
	@Override
	public FriendListResp parse(String response) throws JSONException
	{
		FriendListResp resp = new FriendListResp();

		JSONObject json = new JSONObject(response);
		if (json.has("infocode"))
		{
			resp.setInfocode(json.getString("infocode"));
		}

		if (json.has("infotext"))
		{
			resp.setInfotext(json.getString("infotext"));
		}

		// A missing or empty result still assigns an empty Group, so the friend group is set on
		// every path that does not throw.
		if (json.has("result") && !StringUtils.isEmpty(json.getString("result")))
		{
			FriendBeanParser friendBeanParser = new FriendBeanParser();
			GroupParser<FriendBean> groupParser = new GroupParser<FriendBean>(friendBeanParser);
			Group<FriendBean> group = groupParser.parse(json.getJSONArray("result"));
			resp.setFriendBeansGroup(group);
		}
		else
		{
			resp.setFriendBeansGroup(new Group<FriendBean>());
		}
		return resp;
	}
}
