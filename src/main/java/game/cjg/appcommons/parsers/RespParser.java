/*
 * Builds a Resp from XML by reading the infocode and infotext attributes of each resp start tag
 * among sibling elements and skipping the subtree of any other element.
 */
package game.cjg.appcommons.parsers;

import game.cjg.appcommons.types.Resp;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RespParser extends AbstractParser
{
	@Override
	public Resp parseInner(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		// The parser must already sit on a start tag, or require throws XmlPullParserException.
		parser.require(XmlPullParser.START_TAG, null, null);
		
		Resp resp = new Resp();
		// Steps through sibling start tags until nextTag reaches an end tag; a later resp tag
		// overwrites earlier values, and a missing attribute sets null.
		do 
		{
			if ("resp".equals(parser.getName()))
			{
				resp.setInfocode(parser.getAttributeValue(null, "infocode"));
				resp.setInfotext(parser.getAttributeValue(null, "infotext"));
			}
			else
			{
				skipSubTree(parser);
			}
		} while (parser.nextTag() == XmlPullParser.START_TAG);
		
		return resp;
	}	
}
