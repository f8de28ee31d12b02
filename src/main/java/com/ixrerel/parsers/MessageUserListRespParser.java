/*
 * Builds a MessageUserListResp from response text. It copies infocode and infotext when present,
 * then passes the result array to a GroupParser that runs MessageUserBeanParser on each element.
 * The user group is set on every path that returns, so callers get an empty Group rather than null
 * when result is missing or empty.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.StringUtils;
import com.ixrerel.types.MessageUserBean;
import com.ixrerel.types.MessageUserListResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.types.Group;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageUserListRespParser extends AbstractParser{
    @Override
    public MessageUserListResp parse(String returnstr) throws JSONException {
        MessageUserListResp mMessageUserListResp = new MessageUserListResp();

        // Text that is not a JSON object makes this constructor throw JSONException before any
        // field is set, so a half-filled response is never returned.
        JSONObject jsonObject = new JSONObject(returnstr);
        if (jsonObject.has("infocode")) {
            mMessageUserListResp.setInfocode(jsonObject.getString("infocode"));
        }
        if (jsonObject.has("infotext")) {
            mMessageUserListResp.setInfotext(jsonObject.getString("infotext"));
        }
        // Result is first read as a string only to test for emptiness. When it passes that test it
        // must be a JSON array, or getJSONArray throws JSONException.
        if (jsonObject.has("result") && !StringUtils.isEmpty(jsonObject.getString("result"))) {
            GroupParser<MessageUserBean> groupparser = new GroupParser<MessageUserBean>(new MessageUserBeanParser());
            mMessageUserListResp.setUserGroup(groupparser.parse(jsonObject.getJSONArray("result")));
        } else {
            mMessageUserListResp.setUserGroup(new Group<MessageUserBean>());
        }
        return mMessageUserListResp;
    }

}
