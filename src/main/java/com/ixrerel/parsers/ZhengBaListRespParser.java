package com.ixrerel.parsers;

import com.ixrerel.common.StringUtils;
import com.ixrerel.types.ZhengBaBean;
import com.ixrerel.types.ZhengbaListResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.types.Group;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a ZhengbaListResp from response text. It copies infocode and infotext when present and
 * runs ZhengBaBeanParser over each result element through a GroupParser. An absent or empty result
 * stores an empty Group, so the bean list is always set on a normal return.
 */
public class ZhengBaListRespParser extends AbstractParser {
	@Override
	public ZhengbaListResp parse(String returnstr) throws JSONException {
		ZhengbaListResp mZhengbaListResp = new ZhengbaListResp();

        JSONObject jsonObject = new JSONObject(returnstr);
        if (jsonObject.has("infocode")) {
        	mZhengbaListResp.setInfocode(jsonObject.getString("infocode"));
        }
        if (jsonObject.has("infotext")) {
        	mZhengbaListResp.setInfotext(jsonObject.getString("infotext"));
        }
        // A non-empty result must be a JSON array; any other value makes getJSONArray throw
        // JSONException.
        if (jsonObject.has("result") && !StringUtils.isEmpty(jsonObject.getString("result"))) {
            GroupParser<ZhengBaBean> groupparser = new GroupParser<ZhengBaBean>(new ZhengBaBeanParser());
            mZhengbaListResp.setZhengBaBeans(groupparser.parse(jsonObject.getJSONArray("result")));
        } else {
        	mZhengbaListResp.setZhengBaBeans(new Group<ZhengBaBean>());
        }
        return mZhengbaListResp;
    }

}
