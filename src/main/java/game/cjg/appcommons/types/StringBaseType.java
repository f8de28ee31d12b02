/*
 * BaseType wrapping a single infotext string, null until set.
 */
package game.cjg.appcommons.types;

public class StringBaseType implements BaseType
{
	private String infotext;

	public String getInfotext()
	{
		return infotext;
	}

	public void setInfotext(String infotext)
	{
		this.infotext = infotext;
	}
}
