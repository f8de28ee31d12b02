/*
 * Parses a login-state update response into a UserInfo and returns null for empty text. The
 * returned object carries only infocode: neither branch of the code check copies any other field.
 */
package com.ixrerel.parsers;

import com.ixrerel.common.CommonJsonObject;
import com.ixrerel.common.StringUtils;
import com.ixrerel.types.UserInfo;

import game.cjg.appcommons.parsers.json.AbstractParser;
import game.cjg.appcommons.util.Log;

import org.json.JSONException;

/**
 * 更新登录状态的返回的processBean
 */
public class UserStateParser extends AbstractParser {
   @Override
   public UserInfo parse(String returnstr) throws JSONException {
	   UserInfo userInfo =null;
	    Log.d("cjg", "  returnstr : " + returnstr);
        if (!StringUtils.isEmpty(returnstr)) {
        	userInfo= new UserInfo();
            CommonJsonObject jsonObject = new CommonJsonObject(returnstr, null, false);
            // Infocode is required here, because getString throws JSONException when it is
            // missing.
            String infocode = jsonObject.getString("infocode");
            userInfo.setInfocode(infocode);
            if ("000000".equals(infocode)) {
 				// The returned object is discarded, but getJSONObject still throws JSONException
 				// when result is missing or is not an object, so this code fails the parse in that
 				// case.
 				jsonObject.getJSONObject("result");
 				
            } else if ("200002".equals(infocode)) {
            	
            }
        }
        return userInfo;
    }

}
