/*
 * Builds a GameScoreListResp from an envelope whose result is an object. That object holds summary
 * values (isplay, score, addtime, paiming, faceid, nickname) plus a nested list of score entries.
 * infocode and infotext are copied when present. A missing or empty result leaves every other
 * field at its default, including the list.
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

/**
 * GameScoreListRespParser 
 *
 * <p>解析GameScoreListResp model </p>
 */
public class GameScoreListRespParser extends AbstractParser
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

		if (json.has("result") && !StringUtils.isEmpty(json.getString("result")))
		{
			// The result is read as a string and parsed again, so it must hold a JSON object; the
			// key read below is lowercase addtime, unlike the addTime used by the entry parsers.
			JSONObject result = new JSONObject(json.getString("result"));

			if (result.has("isplay"))
			{
				resp.setIsplay(result.getInt("isplay"));
			}
			if (result.has("score"))
			{
				resp.setScore(result.getInt("score"));
			}
			if (result.has("addtime"))
			{
				resp.setAddTime(result.getString("addtime"));
			}
			if (result.has("paiming"))
			{
				resp.setPaiming(result.getInt("paiming"));
			}
			if (result.has("faceid"))
			{
				resp.setFaceid(result.getInt("faceid"));
			}
			if (result.has("nickname"))
			{
				// Summary nicknames are cut to six characters, as GameScoreRespParser does for
				// entries.
				if (result.getString("nickname").length() > 6)
				{
					resp.setNickname(result.getString("nickname").substring(0, 6));
				}
				else
				{
					resp.setNickname(result.getString("nickname"));
				}
			}

			// An absent or empty list sets an empty Group.
			if (result.has("list") && !StringUtils.isEmpty(result.getString("list")))
			{
				GameScoreRespParser gameScoreRespParser = new GameScoreRespParser();
				GroupParser<GameScoreResp> groupParser = new GroupParser<GameScoreResp>(gameScoreRespParser);
				Group<GameScoreResp> group = groupParser.parse(result.getJSONArray("list"));
				resp.setGameScoreRespList(group);
			}
			else
			{
				resp.setGameScoreRespList(new Group<GameScoreResp>());
			}
			

		}
		return resp;
	}
}
