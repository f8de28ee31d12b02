/*
 * Builds a GameScoreListResp whose list comes straight from the top-level result array, with each
 * entry mapped by GameScoreRespParser. infocode and infotext are copied when present. Unlike
 * GameScoreListRespParser, it reads no summary fields such as paiming or score.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.StringUtils;
import com.ixrerel.types.GameScoreListResp;
import com.ixrerel.types.GameScoreResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.types.Group;

import org.json.JSONException;
import org.json.JSONObject;

public class GameScoreCompitionListRespParser extends AbstractParser
{
	@Override
	public GameScoreListResp parse(String response) throws JSONException
	{
		GameScoreListResp resp = new GameScoreListResp();

		JSONObject json = new JSONObject(response);
		if (json.has("infocode"))
		{
			resp.setInfocode(json.getString("infocode"));
		}

		if (json.has("infotext"))
		{
			resp.setInfotext(json.getString("infotext"));
		}

		// With no result, or an empty one, the list is an empty Group and getJSONArray is never
		// reached.
		if (json.has("result") && !StringUtils.isEmpty(json.getString("result")))
		{
			GameScoreRespParser gameScoreRespParser = new GameScoreRespParser();
			GroupParser<GameScoreResp> groupParser = new GroupParser<GameScoreResp>(gameScoreRespParser);
			
			Group<GameScoreResp> group = groupParser.parse(json.getJSONArray("result"));
			resp.setGameScoreRespList(group);
		}
		else
		{
			resp.setGameScoreRespList(new Group<GameScoreResp>());
		}
		return resp;
	}
}
