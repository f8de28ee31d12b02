/*
 * Default base for the JSON Parser contract in which every entry point throws JSONException. A
 * subclass overrides only the input shapes it accepts, so a caller that hands it any other shape
 * fails at run time instead of getting an empty result. GroupParser and RespParser build on it
 * this way.
 */
package game.cjg.appcommons.parsers.json;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Group;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractParser implements Parser {

    @Override
    public BaseType parse(String text) throws JSONException {
        throw new JSONException("Unexpected JSONArray parse type encountered.");
    }

    @Override
    public BaseType parse(JSONObject parser) throws JSONException {
        throw new JSONException("Unexpected JSONArray parse type encountered.");
    }

    @Override
    public Group parse(JSONArray parser) throws JSONException {
        throw new JSONException("Unexpected JSONArray parse type encountered.");
    }

    @Override
    public BaseType parseArray(JSONArray parser, JSONArray keys) throws JSONException {
        throw new JSONException("Unexpected JSONArray parse type encountered.");
    }

    @Override
    public Group parseGroupArray(JSONArray parser) throws JSONException {
        throw new JSONException("Unexpected JSONArray parse type encountered.");
    }

}
