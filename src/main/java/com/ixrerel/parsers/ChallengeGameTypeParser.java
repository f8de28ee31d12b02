/*
 * Maps a challenge-game record from JSON to ChallengeGameType in two ways. parse(String) reads a
 * full response envelope and returns null for an empty string. Otherwise it copies infocode, and
 * on a success code fills id, otheruserid, resultsum, score, userid, otherResultsum, gameid and
 * addTime from the result object; on any other code it copies infotext. parse(JSONObject) reads
 * one bare record and also sets gamename, a nickname cut to six characters, and winningAndlosing.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.ChallengeGameType;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * game score 
 *
 * <p>游戏的分数对战详情</p>
 */
public class ChallengeGameTypeParser extends AbstractParser
{
	@Override
	public ChallengeGameType parse(String response) throws JSONException
	{
		Log.d("cjg", "  returnstr : " + response);
		ChallengeGameType resp = null;
		if (!StringUtils.isEmpty(response))
		{
			resp = new ChallengeGameType();
			CommonJsonObject json = new CommonJsonObject(response, null, false);
			String infocode = json.getString("infocode");
			if (json.has("infocode"))
			{
				resp.setInfocode(infocode);
			}
			if (CommonJsonObject.isSuccessfullCode(infocode))
			{
				// An empty result leaves the object with only infocode set; this path reads no
				// gamename, nickname or winningAndlosing.
				if (!StringUtils.isEmpty(json.getString("result")))
				{
					JSONObject result = json.getJSONObject("result");
					if (result.has("id"))
					{
						resp.setId(result.getLong("id"));
					}
					if (result.has("otheruserid"))
					{
						resp.setOtheruserid(result.getLong("otheruserid"));
					}
					if (result.has("resultsum"))
					{
						resp.setResultsum(result.getLong("resultsum"));
					}
					if (result.has("score"))
					{
						resp.setScore(result.getLong("score"));
					}
					if (result.has("userid"))
					{
						resp.setUserid(result.getLong("userid"));
					}
					if (result.has("otherResultsum"))
					{
						resp.setOtherResultsum(result.getLong("otherResultsum"));
					}
					if (result.has("gameid"))
					{
						resp.setGameid(result.getLong("gameid"));
					}
					if (result.has("addTime"))
					{
						resp.setAddTime(result.getString("addTime"));
					}

				}
			}
			else
			{
				if (json.has("infotext"))
				{
					resp.setInfotext(json.getString("infotext"));
				}
			}
		}
		return resp;
	}
	
	/**
	 * Every field is optional: an absent key leaves the bean's default, while a present value that
	 * cannot be converted makes getLong or getInt throw JSONException.
	 */
	@Override
	public ChallengeGameType parse(JSONObject json) throws JSONException
	{
		ChallengeGameType resp = new ChallengeGameType();
		if (json.has("id"))
		{
			resp.setId(json.getLong("id"));
		}
		if (json.has("otheruserid"))
		{
			resp.setOtheruserid(json.getLong("otheruserid"));
		}
		if (json.has("resultsum"))
		{
			resp.setResultsum(json.getLong("resultsum"));
		}
		if (json.has("score"))
		{
			resp.setScore(json.getLong("score"));
		}
		if (json.has("userid"))
		{
			resp.setUserid(json.getLong("userid"));
		}
		if (json.has("otherResultsum"))
		{
			resp.setOtherResultsum(json.getLong("otherResultsum"));
		}
		if (json.has("gameid"))
		{
			resp.setGameid(json.getLong("gameid"));
		}
		if (json.has("addTime"))
		{
			resp.setAddTime(json.getString("addTime"));
		}
		if (json.has("gamename"))
		{
			resp.setGamename(json.getString("gamename"));
		}
		if (json.has("nickname"))
		{
			// Nicknames longer than six characters are truncated, e.g. "abcdefgh" becomes
			// "abcdef"; the length counts UTF-16 chars.
			if (json.getString("nickname").length() > 6)
			{
				resp.setNickname(json.getString("nickname").substring(0, 6));
			}
			else
			{
				resp.setNickname(json.getString("nickname"));
			}
		}
		if (json.has("winningAndlosing"))
		{
			resp.setWinningAndlosing(json.getInt("winningAndlosing"));
		}
		return resp;
	}

}
