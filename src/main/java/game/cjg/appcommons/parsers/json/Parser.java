/*
 * Contract for turning JSON input (raw text, an object, an array, or key and value rows) into
 * BaseType items or Groups; implementations throw JSONException for shapes they do not support.
 */
package game.cjg.appcommons.parsers.json;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Group;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface Parser {
    public BaseType parse(String parser) throws JSONException;

    public Group parse(JSONArray parser) throws JSONException;

    public BaseType parse(JSONObject parser) throws JSONException;

    public Group parseGroupArray(JSONArray parser) throws JSONException;

    public BaseType parseArray(JSONArray entryKeys, JSONArray entryValues) throws JSONException;
}
