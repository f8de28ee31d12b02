/*
 * Holds the infocode and infotext values that both RespParser classes fill in; both start null.
 */
package game.cjg.appcommons.types;

public class Resp implements BaseType
{
	private String infocode;
	private String infotext;
	
	public String getInfocode() {
		return infocode;
	}

	public String getInfotext() {
		return infotext;
	}

	public void setInfocode(String infocode) {
		this.infocode = infocode;
	}

	public void setInfotext(String infotext) {
		this.infotext = infotext;
	}
}
