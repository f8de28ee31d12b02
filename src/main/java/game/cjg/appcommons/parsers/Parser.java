/*
 * Contract for turning the current position of an XmlPullParser into a BaseType, failing with
 * CommParseException.
 */
package game.cjg.appcommons.parsers;

import game.cjg.appcommons.error.CommParseException;
import game.cjg.appcommons.types.BaseType;

import org.xmlpull.v1.XmlPullParser;

public interface Parser
{
	public BaseType parse(XmlPullParser parser) throws CommParseException; 
}
