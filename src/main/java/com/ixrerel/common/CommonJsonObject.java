/*
 * Wraps a server reply so callers can read its fields through typed getters. The constructors
 * parse the text, take "infocode" and any "infotext", and then narrow jsonObject. On success it
 * becomes the "result" object, on the no-data codes an empty object, and on any other code it
 * stays the whole reply. The getters all read whichever object the constructor left behind.
 */
package com.ixrerel.common;

import game.cjg.appcommons.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonJsonObject {

    private boolean parsed = true;
    private String infoCode;
    private String infoText;
    private JSONObject jsonObject;

    public CommonJsonObject(String s) throws JSONException {
        this(s, null);
    }

    public CommonJsonObject(String returnstr, String url) throws JSONException {
        this(returnstr, url, true);
    }

    public CommonJsonObject(String returnstr, String url, boolean needCheckInfoCode)
            throws JSONException {
        try {
            Log.d(Constant.TAG, "returnstr = " + returnstr);
            jsonObject = new JSONObject(returnstr);

            if (needCheckInfoCode) {
                infoCode = jsonObject.getString("infocode");
                if (jsonObject.has("infotext")) {
                    infoText = jsonObject.getString("infotext");
                }

                // For example, infocode "000000" makes getString("name") read result.name.
                // "200001" makes it throw, since the object is empty, and "200207" makes it read
                // the top-level name.
                if (Constant.SUCCESS_RETURN_CODE.equals(infoCode)) {
                    jsonObject = jsonObject.getJSONObject("result");
                } else if (Constant.NODATA_RETURN_CODE.equals(infoCode)
                        || "200111".equals(infoCode)) {
                    jsonObject = new JSONObject("{}");
                }
            }
        } catch (JSONException e) {
            Log.e(Constant.TAG, "", e);
            // Unlike the four-argument constructor, this one rethrows the bare message with no
            // prefix.
            throw new JSONException(e.getMessage());
        }
    }

    /**
     * Only this constructor takes needParseInfoText; no shorter constructor chains into it.
     */
    public CommonJsonObject(String returnstr, String url, boolean needCheckInfoCode, boolean needParseInfoText)
            throws JSONException {
        try {
            Log.d(Constant.TAG, "returnstr = " + returnstr);
            jsonObject = new JSONObject(returnstr);

            if (needCheckInfoCode) {
                infoCode = jsonObject.getString("infocode");
                if (jsonObject.has("infotext")) {
                    infoText = jsonObject.getString("infotext");
                }

                if (Constant.SUCCESS_RETURN_CODE.equals(infoCode)) {
                    jsonObject = jsonObject.getJSONObject("result");
                } else if (Constant.NODATA_RETURN_CODE.equals(infoCode)
                        || "200111".equals(infoCode)) {
                    jsonObject = new JSONObject("{}");
                }
            }

            // This runs after narrowing, so on success it reads "infotext" inside the result
            // object and overrides the envelope's text; if that key is absent, the envelope's text
            // stays.
            if (needParseInfoText) {
                if (jsonObject.has("infotext")) {
                    infoText = jsonObject.getString("infotext");
                }
            }

        } catch (JSONException e) {
            Log.e(Constant.TAG, "", e);
            throw new JSONException("json格式出错: " + e.getMessage());
        }
    }

    /**
     * Skips the url; with flag false the reply is parsed but never narrowed, leaving infoCode
     * null.
     */
    public CommonJsonObject(String s, boolean flag) throws JSONException {
        this(s, null, flag);
    }

    /**
     * Static, so a code can be checked without parsing a reply; only "000000" counts.
     */
    public static boolean isSuccessfullCode(String code) {
        return Constant.SUCCESS_RETURN_CODE.equals(code);
    }

    public boolean canParse() {
        return parsed;
    }

    public double getDouble(String s) throws JSONException {
        return jsonObject.getDouble(s);
    }

    public String getInfoCode() {
        return infoCode;
    }

    public String getInfoText() {
        return infoText;
    }

    public int getInt(String s) throws JSONException {
        return jsonObject.getInt(s);
    }

    public JSONArray getJSONArray(String s) throws JSONException {
        return jsonObject.getJSONArray(s);
    }

    public JSONObject getJSONObject(String s) throws JSONException {
        return jsonObject.getJSONObject(s);
    }

    public long getLong(String s) throws JSONException {
        return jsonObject.getLong(s);
    }

    public String getString(String s) throws JSONException {
        return jsonObject.getString(s);
    }

    public boolean has(String s) {
        return jsonObject.has(s);
    }

    public void setInfoCode(String infoCode) {
        this.infoCode = infoCode;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }
}
