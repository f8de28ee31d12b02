/*
 * Builds a MyGameScoreListResp from response text. It copies infocode and infotext when present
 * and hands the result array to a GroupParser, which runs MyGameScoreRespParser on each element.
 * When result is absent or judged empty by StringUtils.isEmpty, an empty Group is stored instead,
 * so the score list is never left null on a normal return.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.StringUtils;
import com.ixrerel.types.MyGameScoreListResp;
import com.ixrerel.types.MyGameScoreResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.types.Group;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGameScoreListRespParser extends AbstractParser {
    @Override
    public MyGameScoreListResp parse(String returnstr) throws JSONException {
    	MyGameScoreListResp mMyGameScoreListResp = new MyGameScoreListResp();

        JSONObject jsonObject = new JSONObject(returnstr);
        if (jsonObject.has("infocode")) {
            mMyGameScoreListResp.setInfocode(jsonObject.getString("infocode"));
        }
        if (jsonObject.has("infotext")) {
            mMyGameScoreListResp.setInfotext(jsonObject.getString("infotext"));
        }
        // A non-empty result that is not a JSON array makes getJSONArray throw, so the whole parse
        // fails rather than yielding a partial list.
        if (jsonObject.has("result") && !StringUtils.isEmpty(jsonObject.getString("result"))) {
            GroupParser<MyGameScoreResp> groupparser = new GroupParser<MyGameScoreResp>(new MyGameScoreRespParser());
            mMyGameScoreListResp.setGameScoreRespList(groupparser.parse(jsonObject.getJSONArray("result")));
        } else {
            mMyGameScoreListResp.setGameScoreRespList(new Group<MyGameScoreResp>());
        }
        return mMyGameScoreListResp;
    }

}
