/*
 * Builds a Group by handing each element to a wrapped item Parser. Input can be a JSON array of
 * items, an object whose keys each hold an item array, or a two-element array made of a key row
 * and a list of value rows. A "type" key in an object sets the group's type instead of adding
 * items.
 */
package game.cjg.appcommons.parsers.json;

import game.cjg.appcommons.types.BaseType;
import game.cjg.appcommons.types.Group;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupParser<T extends BaseType> extends AbstractParser {
    /**
     * Item parser for each element; its results are cast to T unchecked, so a mismatched parser
     * surfaces as ClassCastException only when an item is later used as T.
     */
    private Parser parser;

    public GroupParser(Parser parser) {
        this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    private void parseItems(Group<T> group, JSONArray entries) throws JSONException {
        int size = entries.length();
        for (int i = 0; i < size; i++) {
            // Nested arrays go to the item parser's array overload; anything else is cast to
            // JSONObject, so a bare number or string element throws ClassCastException.
            Object obj = entries.get(i);
            if (obj instanceof JSONArray)
                group.add((T) parser.parse((JSONArray) obj));
            else
                group.add((T) parser.parse((JSONObject) obj));
        }
    }

    public Group<T> parse(JSONArray array) throws JSONException {
        Group<T> group = new Group<T>();
        parseItems(group, array);
        return group;
    }

    public Group<T> parse(JSONObject json) throws JSONException {
        Group<T> group = new Group<T>();
        // Items from every array-valued key are appended to one shared group.
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key.equals("type")) {
                group.setType(json.getString(key));
                continue;
            }

            Object entries = json.get(key);
            if (entries instanceof JSONArray)
                parseItems(group, (JSONArray) entries);
            else {
                // A non-array value under any key other than "type" aborts the whole parse.
                throw new JSONException("Could not parse data.");
            }
        }
        return group;
    }

    @SuppressWarnings("unchecked")
    public Group<T> parseGroupArray(JSONArray array) throws JSONException {
        Group<T> group = new Group<T>();
        // Element 0 is the shared key row and element 1 holds the value rows, e.g.
        // [["id","name"],[[1,"a"],[2,"b"]]] yields two items.
        JSONArray keys = array.getJSONArray(0);
        JSONArray values = array.getJSONArray(1);
        for (int i = 0; i < values.length(); i++) {
            JSONArray value = values.getJSONArray(i);
            // Every value row is paired with the same key row, which is passed as the first
            // argument.
            group.add((T) parser.parseArray(keys, value));
        }

        return group;
    }

    public Group<T> parseKeyArrays(JSONObject json) throws JSONException {
        Group<T> group = new Group<T>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (key.equals("type")) {
                group.setType(json.getString(key));
                continue;
            }
        }

        return group;
    }

}
