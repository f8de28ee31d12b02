package game.cjg.appcommons.parsers;

import game.cjg.appcommons.error.CommParseException;
import game.cjg.appcommons.types.BaseType;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * XML parsers implement parseInner; read and syntax errors come out as CommParseException.
 */
public abstract class AbstractParser implements Parser
{
	public abstract BaseType parseInner(XmlPullParser parser) throws IOException, XmlPullParserException;

	@Override
	public BaseType parse(XmlPullParser parser) throws CommParseException
	{
		try
		{
			return parseInner(parser);
		} catch (IOException e)
		{
			throw new CommParseException(e.getMessage());
		} catch (XmlPullParserException e)
		{
			throw new CommParseException(e.getMessage());
		}
	}

	/**
	 * Skips the element the parser sits on, its children included, and leaves it on its end tag.
	 */
	public static void skipSubTree(XmlPullParser parser) throws IOException, XmlPullParserException
	{
		parser.require(XmlPullParser.START_TAG, null, null);
		int depth = 1;
		while (depth > 0)
		{
			int event = parser.next();
			if (event == XmlPullParser.START_TAG)
				depth++;
			else if (event == XmlPullParser.END_TAG)
				depth--;
		}
	}
}
