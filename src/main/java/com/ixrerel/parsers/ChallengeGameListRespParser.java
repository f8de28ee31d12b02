/*
 * Builds a ChallengeGameListResp from a response envelope, copying infocode and infotext when
 * present. It turns the result array into a Group of ChallengeGameType items through GroupParser
 * and ChallengeGameTypeParser.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.StringUtils;
import com.ixrerel.types.ChallengeGameListResp;
import com.ixrerel.types.ChallengeGameType;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.types.Group;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ChallengeGameListRespParser 
 *
 * <p>解析ChallengeGameListResp model </p>
 */
public class ChallengeGameListRespParser extends AbstractParser
{
	@Override
	public ChallengeGameListResp parse(String response) throws JSONException
	{
		ChallengeGameListResp resp = new ChallengeGameListResp();

		JSONObject json = new JSONObject(response);
		if (json.has("infocode"))
		{
			resp.setInfocode(json.getString("infocode"));
		}

		if (json.has("infotext"))
		{
			resp.setInfotext(json.getString("infotext"));
		}

		// A missing or empty result still sets an empty Group, and the method returns before
		// getJSONArray, which would throw for either input.
		if (!json.has("result"))
		{
			resp.setChallengeGameGroup(new Group());
			return resp;
		}
		if (StringUtils.isEmpty(json.getString("result")))
		{
			resp.setChallengeGameGroup(new Group());
			return resp;
		}
		GroupParser<ChallengeGameType> groupParser = new GroupParser<ChallengeGameType>(new ChallengeGameTypeParser());
		Group<ChallengeGameType> group = groupParser.parse(json.getJSONArray("result"));
		resp.setChallengeGameGroup(group);
		return resp;
	}

}
