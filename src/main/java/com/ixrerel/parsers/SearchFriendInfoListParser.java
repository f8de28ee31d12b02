/*
 * Builds a FriendInfoListResp from search response text. It copies infocode and infotext when
 * present and runs SearchFriendInfoParser over each element of the result array through a
 * GroupParser. When result is absent or empty, an empty Group is stored, so the friend group is
 * always set on return.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.StringUtils;
import com.ixrerel.types.FriendInfo;
import com.ixrerel.types.FriendInfoListResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.types.Group;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchFriendInfoListParser extends AbstractParser {
    @Override
    public FriendInfoListResp parse(String returnstr) throws JSONException {
        FriendInfoListResp friendInfoListResp = new FriendInfoListResp();

        JSONObject jsonObject = new JSONObject(returnstr);
        if (jsonObject.has("infocode")) {
            friendInfoListResp.setInfocode(jsonObject.getString("infocode"));
        }
        if (jsonObject.has("infotext")) {
            friendInfoListResp.setInfotext(jsonObject.getString("infotext"));
        }
        // A non-empty result must be a JSON array; anything else makes getJSONArray throw
        // JSONException.
        if (jsonObject.has("result") && !StringUtils.isEmpty(jsonObject.getString("result"))) {
        	GroupParser<FriendInfo> groupparser = new GroupParser<FriendInfo>(new SearchFriendInfoParser());
            friendInfoListResp.setFriendBeansGroup(groupparser.parse(jsonObject.getJSONArray("result")));
        } else {
        	friendInfoListResp.setFriendBeansGroup(new Group<FriendInfo>());
        }
        return friendInfoListResp;
    }

}
