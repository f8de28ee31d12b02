/*
 * Parses a server reply into an info code, optional info text and a result array that callers read
 * by index. The constructors chain down to the three-argument one. That constructor first rejects
 * an XML declaration, then parses the text as an object and, when the info code is checked, keeps
 * either the "result" array or an empty one. Every JSON error is logged and rethrown with a
 * prefixed message.
 */
package com.ixrerel.common;

import game.cjg.appcommons.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonJsonArray {

    private boolean parsed = true;
    private String infoCode;
    private String infoText;
    private JSONArray resultArray;
    private JSONObject jsonObject;

    public CommonJsonArray(String retString) throws JSONException {
        this(retString, null);
    }

    public CommonJsonArray(String returnstr, String url) throws JSONException {
        this(returnstr, url, true);
    }

    public CommonJsonArray(String returnstr, String url, boolean needCheckInfoCode)
            throws JSONException {
        returnstr = returnstr.replace("\\s+", "");
        // A reply carrying an XML declaration is refused before any JSON parsing is tried.
        if (returnstr.contains("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) {
            throw new JSONException("格式错误，不是json文件");
        }
        try {
            Log.d(Constant.TAG, "returnstr = " + returnstr);
            jsonObject = new JSONObject(returnstr);

            if (needCheckInfoCode) {
                // A reply without "infocode" throws here and leaves through the catch below.
                infoCode = jsonObject.getString("infocode");
                if (jsonObject.has("infotext")) {
                    infoText = jsonObject.getString("infotext");
                }
                // Only a success code with a non-blank "result" keeps the server's array.
                // "200001", "200111" and every other code leave an empty array, so length()
                // returns 0, while a missing "result" key throws.
                if (Constant.SUCCESS_RETURN_CODE.equals(infoCode)
                        && !StringUtils.isEmpty(jsonObject.getString("result"))) {
                    resultArray = jsonObject.getJSONArray("result");
                } else if (Constant.NODATA_RETURN_CODE.equals(infoCode)
                        || "200111".equals(infoCode)) {
                    resultArray = new JSONArray("[]");
                } else {
                    resultArray = new JSONArray("[]");
                }
            }
        } catch (JSONException e) {
            Log.e(Constant.TAG, "", e);
            throw new JSONException("json格式出错: " + e.getMessage());
        }
    }

    public CommonJsonArray(String s, boolean flag) throws JSONException {
        this(s, null, flag);
    }

    public boolean canParse() {
        return parsed;
    }

    public String getInfoCode() {
        return infoCode;
    }

    public String getInfoText() {
        return infoText;
    }

    /**
     * These readers need resultArray, which only the info-code check fills.
     */
    public JSONArray getJSONArray(int i) throws JSONException {
        return resultArray.getJSONArray(i);
    }

    public String getString(int i) throws JSONException {
        return resultArray.getString(i);
    }

    public int length() {
        return resultArray.length();
    }

    public void setInfoCode(String infoCode) {
        this.infoCode = infoCode;
    }

    public void setInfoText(String inforText) {
        this.infoText = inforText;
    }
}
