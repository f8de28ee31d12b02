package game.cjg.appcommons.util;

import game.cjg.appcommons.error.CommParseException;
import game.cjg.appcommons.parsers.json.GroupParser;
import game.cjg.appcommons.parsers.json.Parser;
import game.cjg.appcommons.types.BaseType;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * JSON Utilities
 * 
 */
public class JSONUtils {

	/**
	 * 当解析消息json为对象的时候，调用这个解析方法。
	 * @param parser 解析器
	 * @param json 传入的JSON串
	 * @return 解析后的对象实例。
	 * @throws CommParseException if any are generated
	 *  parsing the error messages from JSON
	 */
	private static BaseType parseObjectResponse(Parser parser, String json) throws CommParseException{
		try {
			JSONObject jo = new JSONObject(json);
			// Currently expect one key, the root
			Iterator<String>i = jo.keys();
			if (!i.hasNext()) {
				throw new CommParseException("Error parsing JSON response, object had no single child key.");
			}
			// 解析键值对的时候，可以直接拿得到对应的值
			String rootKey = i.next();
			if(rootKey.equals("error")){
				throw new CommParseException(jo.getString("error"));
			}
			Object jrootObj = jo.get(rootKey);
			// JSON解析对象以 { ×××：{}}
			if(jrootObj instanceof JSONArray){
				return parser.parse((JSONArray)jrootObj);
			}else{
				return parser.parse((JSONObject)jrootObj);
			}		
		} catch (JSONException e) {
			throw new CommParseException("Error parsing JSON response: " + e.getMessage());
		}
	}

	/**
	 * 当解析消息json为数组的时候，都调用这个解析方法。
	 * @param parser
	 * @param json 
	 * @return 解析后的对象实例。
	 * @throws CommParseException if any are generated
	 *  parsing the error messages from JSON
	 */
	private static BaseType parseArrayResponse(Parser parser, String json) throws CommParseException{
		BaseType retObj = null;
		try {
			JSONArray valueArray = new JSONArray(json);
			if (parser instanceof GroupParser) {
				retObj = parser.parseGroupArray(valueArray);
			} else {
				JSONArray idArray = valueArray.getJSONArray(0);
				JSONArray dataArray = valueArray.getJSONArray(1);
				if (dataArray.length() > 0) {
					dataArray = dataArray.getJSONArray(0);
					retObj = parser.parseArray(idArray, dataArray);
				} else {
					throw new CommParseException(
							"valueArray's dataArray's length is 0, can't parse to a BaseType.");
				}
			}
			return retObj;
		} catch (JSONException e) {
			throw new CommParseException("Error parsing JSON response: " + e.getMessage());
		}
	}
	
	/**
	 * Consume method, parses the JSON string with the Parser passed in.
	 * 第一个解析标记，是针对JSON串是集合属性还是对象属性。
	 * @param parser Parser to use for object instance generation
	 * @param json JSON object as String
	 * @return 解析后的对象实例。
	 * @throws CommParseException if any are generated
	 *  parsing the error messages from JSON
	 */
	public static BaseType consume(Parser parser, String json) throws CommParseException{
		BaseType result = null;
		JSONTokener jt = new JSONTokener(json);
		try {
			char cIdentifier = jt.nextClean();
			if (cIdentifier == '[') {
				result = parseArrayResponse(parser, json);
			} else {
				result = parseObjectResponse(parser, json);
			}
		} catch (JSONException e) {
			throw new CommParseException("Error parsing JSON response: " + e.getMessage());
		}
		return result;
	}
	
	public static BaseType consume2(Parser parser, String json) throws CommParseException{
			BaseType res = null;
		try{
			res = parser.parse(json);
		}catch (JSONException e) {
			throw new CommParseException("系统出问题了，正在抢修..."); 
		}
		return res;
	}

}
