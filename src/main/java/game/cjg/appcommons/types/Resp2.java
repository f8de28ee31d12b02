/*
 * Response value with infocode, infotext and result fields that travels in a Parcel through
 * ParcelUtils and Resp2Creator.
 */
package game.cjg.appcommons.types;

import android.os.Parcel;
import android.os.Parcelable;

import game.cjg.appcommons.util.ParcelUtils;

public class Resp2 implements Parcelable,BaseType
{
	private String infocode;
	private String infotext;
	private String result;

	public Resp2()
	{
	}
	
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
	
	/**
	 * Android looks up this static CREATOR field to rebuild instances from a Parcel.
	 */
	public  static final Parcelable.Creator CREATOR = new Resp2Creator();
	
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * The write order here must match the reads in the Parcel constructor; result is not written
	 * to the parcel.
	 */
	public void writeToParcel(Parcel src, int flags)
	{
		ParcelUtils.writeStringToParcel(src, this.infocode);
		ParcelUtils.writeStringToParcel(src, this.infotext);
	}
	
	/**
	 * Reads the fields in the same order that writeToParcel wrote them.
	 */
	protected Resp2(Parcel source)
	{
		infocode = ParcelUtils.readStringFromParcel(source);
		infotext = ParcelUtils.readStringFromParcel(source);
	}
	
	public String getResult()
	{
		return result;
	}

	public void setResult(String result)
	{
		this.result = result;
	}

}
