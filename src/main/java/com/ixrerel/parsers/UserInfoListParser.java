/*
 * Builds a UserInfoListResp from response text. It copies infocode and infotext when present and
 * runs UserInfoParser.parse(JSONObject) on each result element through a GroupParser. An absent or
 * empty result gives an empty Group, so the user group is set on every normal return.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.StringUtils;
import com.ixrerel.types.UserInfo;
import com.ixrerel.types.UserInfoListResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.types.Group;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoListParser extends AbstractParser {
    @Override
    public UserInfoListResp parse(String returnstr) throws JSONException {
        UserInfoListResp mUserInfoListResp = new UserInfoListResp();

        JSONObject jsonObject = new JSONObject(returnstr);
        if (jsonObject.has("infocode")) {
            mUserInfoListResp.setInfocode(jsonObject.getString("infocode"));
        }
        if (jsonObject.has("infotext")) {
            mUserInfoListResp.setInfotext(jsonObject.getString("infotext"));
        }
        // Result must be a JSON array once it passes the emptiness test; otherwise getJSONArray
        // throws JSONException.
        if (jsonObject.has("result") && !StringUtils.isEmpty(jsonObject.getString("result"))) {
            GroupParser<UserInfo> groupparser = new GroupParser<UserInfo>(new UserInfoParser());
            mUserInfoListResp.setUserGroup(groupparser.parse(jsonObject.getJSONArray("result")));
        } else {
            mUserInfoListResp.setUserGroup(new Group<UserInfo>());
        }
        return mUserInfoListResp;
    }

}
