/*
 * Reduces a response to a StatusResp that holds infocode and returns null for empty text. Infotext
 * is read only when isSuccessfullCode rejects the code, so on success it stays unset.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.StatusResp;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;

public class StatusRespParser extends AbstractParser {
	@Override
	public StatusResp parse(String returnstr) throws JSONException {
		Log.d("cjg", "  returnstr : " + returnstr);
		StatusResp mStatusResp = null;
		if (!StringUtils.isEmpty(returnstr)) {
			mStatusResp = new StatusResp();
			CommonJsonObject jsonObject = new CommonJsonObject(returnstr, null, false);
			String infocode = jsonObject.getString("infocode");
			mStatusResp.setInfocode(infocode);
			// On a rejected code infotext is required, because getString throws JSONException when
			// the key is missing.
			if (!CommonJsonObject.isSuccessfullCode(infocode)) {
				mStatusResp.setInfotext(jsonObject.getString("infotext"));
			}
		}
		return mStatusResp;
	}

}
