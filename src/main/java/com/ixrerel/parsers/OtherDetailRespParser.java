/*
 * Builds an OtherDetailResp from response text and returns null when StringUtils.isEmpty judges
 * the text empty. When CommonJsonObject.isSuccessfullCode accepts infocode, the nested result.user
 * object goes through UserInfoParser.parse(JSONObject) and isfriend is copied if present. On any
 * other code only infotext is kept.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.OtherDetailResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherDetailRespParser extends AbstractParser {
	@Override
	public OtherDetailResp parse(String returnstr) throws JSONException {
		Log.d("cjg", "  returnstr : " + returnstr);
		OtherDetailResp mOtherDetailResp = null;
		if (!StringUtils.isEmpty(returnstr)) {
			mOtherDetailResp = new OtherDetailResp();
			CommonJsonObject jsonObject = new CommonJsonObject(returnstr, null, false);
			String infocode = jsonObject.getString("infocode");
			mOtherDetailResp.setInfocode(infocode);
			if (CommonJsonObject.isSuccessfullCode(infocode)) {
				// On an accepted code both result and result.user are required: getJSONObject
				// throws JSONException if either is missing or is not an object.
				JSONObject result = jsonObject.getJSONObject("result");
				mOtherDetailResp.setUserInfo (new UserInfoParser().parse(result.getJSONObject("user")));
				if(result.has("isfriend")){
					mOtherDetailResp.setIsfriend (result.getInt("isfriend"));
				}
			} else {
				mOtherDetailResp.setInfotext(jsonObject.getString("infotext"));
			}
		}
		return mOtherDetailResp;
	}

}
