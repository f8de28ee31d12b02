/*
 * Wraps a server reply whose "result" is read as a single string. The constructors chain to the
 * three-argument one, which parses the text, takes "infocode" and any "infotext", and stores
 * "result" only on success. Unlike the object wrapper, jsonObject always keeps the whole reply, so
 * the typed getters read top-level fields.
 */
package com.ixrerel.common;

import game.cjg.appcommons.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonJsonString {

    private boolean parsed = true;
    private String infoCode;
    private String infoText;
    private JSONObject jsonObject;
    private String result;

    public CommonJsonString(String returnstr) throws JSONException {
        this(returnstr, null);
    }

    public CommonJsonString(String returnstr, String url) throws JSONException {
        this(returnstr, url, true);
    }

    public CommonJsonString(String returnstr, String url, boolean needCheckInfoCode)
            throws JSONException {
        try {
            Log.d(Constant.TAG, "returnstr = " + returnstr);
            jsonObject = new JSONObject(returnstr);

            if (needCheckInfoCode) {
                // A reply without "infocode" throws here and is rethrown below with a prefixed
                // message.
                infoCode = jsonObject.getString("infocode");
                if (jsonObject.has("infotext")) {
                    infoText = jsonObject.getString("infotext");
                }

                // On any other code, or when the check is off, result stays null.
                if (Constant.SUCCESS_RETURN_CODE.equals(infoCode)) {
                    result = jsonObject.getString("result");
                }
            }
        } catch (JSONException e) {
            Log.e(Constant.TAG, "", e);
            throw new JSONException("json格式出错: " + e.getMessage());
        }
    }

    /**
     * With flag false only the parse runs, so infoCode, infoText and result all stay null.
     */
    public CommonJsonString(String s, boolean flag) throws JSONException {
        this(s, null, flag);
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

    /**
     * Null unless the reply carried the success code.
     */
    public String getResult() {
        return result;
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

    /**
     * The setters overwrite the parsed values; the wrapped jsonObject is left unchanged.
     */
    public void setResult(String result) {
        this.result = result;
    }
}
