/*
 * Maps one JSON object into a ZhengBaBean, copying each key only when it is present. The field
 * types are mixed, and any value that cannot be read as the expected type makes the parse throw
 * JSONException.
 */
package com.ixrerel.parsers;

import com.ixrerel.types.ZhengBaBean;

import game.cjg.appcommons.parsers.json.AbstractParser;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhengBaBeanParser extends AbstractParser {
	@Override
	public ZhengBaBean parse(JSONObject jsonObject) throws JSONException {
		ZhengBaBean mZhengBaBean = new ZhengBaBean();
        if (jsonObject.has("id")) {
        	// Id is read as a long; gameid, status and score are read as ints; personnum and coin
        	// are read as strings.
        	mZhengBaBean.setId(jsonObject.getLong("id"));
        }
        if (jsonObject.has("endtime")) {
        	mZhengBaBean.setEndtime(jsonObject.getString("endtime"));
        }
        if (jsonObject.has("gameid")) {
        	mZhengBaBean.setGameid(jsonObject.getInt("gameid"));
        }
        if (jsonObject.has("personnum")) {
        	mZhengBaBean.setPersonnum(jsonObject.getString("personnum"));
        }
        if (jsonObject.has("coin")) {
        	mZhengBaBean.setCoin(jsonObject.getString("coin"));
        }        
        if (jsonObject.has("status")) {
        	mZhengBaBean.setStatus(jsonObject.getInt("status"));
        }
        if (jsonObject.has("score")) {
        	mZhengBaBean.setScore(jsonObject.getInt("score"));
        }
        return mZhengBaBean;
    }

}
