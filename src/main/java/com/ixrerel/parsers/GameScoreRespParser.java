/*
 * Maps one score entry to GameScoreResp, reading nickname, faceid, addTime, score, type and
 * paiming only when their keys exist; absent keys leave the bean's defaults.
 */
package com.ixrerel.parsers;

import com.ixrerel.types.GameScoreResp;

import game.cjg.appcommons.parsers.json.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class GameScoreRespParser extends AbstractParser
{
	@Override
	public GameScoreResp parse(JSONObject json) throws JSONException
	{
		GameScoreResp resp = new GameScoreResp();
		if (json.has("nickname"))
		{
			// Nicknames over six characters keep only the first six, e.g. "playerone" becomes
			// "player".
			if (json.getString("nickname").length() > 6)
			{
				resp.setNickname(json.getString("nickname").substring(0, 6));
			}
			else
			{
				resp.setNickname(json.getString("nickname"));
			}
		}
		if (json.has("faceid"))
		{
			resp.setFaceid(json.getInt("faceid"));
		}
		if (json.has("addTime"))
		{
			resp.setAddTime(json.getString("addTime"));
		}
		if (json.has("score"))
		{
			resp.setScore(json.getInt("score"));
		}
		if (json.has("type"))
		{
			resp.setType(json.getInt("type"));
		}
		if (json.has("paiming"))
		{
			resp.setPaiming(json.getInt("paiming"));
		}
		return resp;
	}

}
