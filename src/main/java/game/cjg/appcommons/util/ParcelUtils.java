package game.cjg.appcommons.util;

import android.os.Parcel;

/**
 * Utilities to handle parcels.
 */
public class ParcelUtils {
    /**
     * Read a string, handling the case were the value was null when parcelling.
     */
    public static String readStringFromParcel(Parcel p) {
        String s = null;
        if (p.readInt() == 1)
            s = p.readString();
        return s;
    }
    /**
     * Writes an int to a Parcel.
     * @param p the Parcel to write to.
     * @param v the int to write.
     */
    public static void writeIntToParcel(Parcel p,int v) {
        p.writeInt(v);
    }
    /**
     * Write a string, handling the case were the value is null when parcelling.
     */
    public static void writeStringToParcel(Parcel p, String s) {
        if (s != null) {
            p.writeInt(1);
            p.writeString(s);
        } else {
            p.writeInt(0);
        }
    }
}
