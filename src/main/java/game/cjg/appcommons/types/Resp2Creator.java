/*
 * Rebuilds Resp2 objects from a Parcel and allocates typed arrays for Android's Parcelable
 * machinery.
 */
package game.cjg.appcommons.types;

import android.os.Parcel;
import android.os.Parcelable;

final class Resp2Creator implements Parcelable.Creator {
 
	public final Resp2 createFromParcel(Parcel source){
		return new Resp2(source);
	}
	
	public final Resp2[] newArray(int size){
		return new Resp2[size];
	}

}
