/*
 * Reads the optional infocode and infotext fields of a JSON object into a Resp; absent fields stay
 * null.
 */
package game.cjg.appcommons.parsers.json;

import game.cjg.appcommons.types.Resp;

import org.json.JSONException;
import org.json.JSONObject;

public class RespParser extends AbstractParser {
    public Resp parse(String input) throws JSONException {
        // Text that is not a JSON object makes the JSONObject constructor throw JSONException.
        return parse(new JSONObject(input));
    }

    public Resp parse(JSONObject parser) throws JSONException {
        Resp resp = new Resp();
        if (parser.has("infocode")) {
            resp.setInfocode(parser.getString("infocode"));
        }
        if (parser.has("infotext")) {
            resp.setInfotext(parser.getString("infotext"));
        }
        return resp;
    }
}
