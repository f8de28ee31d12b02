/*
 * Stores and reads two device identifiers in SharedPreferences: a did supplied by the caller, and
 * a client id generated once as a random UUID and reused afterwards.
 */
package game.cjg.appcommons.preferences;

import android.content.SharedPreferences;

import java.util.UUID;

public class Preferences {

    public static final String PREFERENCE_DUMPCATCHER_CLIENT = "dumpcatcher_client";

    public static final String PREFERENCE_DEVICES_DID = "devices_did";

    /**
     * Overwrites any stored did with the given value and returns it unchanged; commit writes
     * synchronously.
     */
    public static String createUniqueDid(SharedPreferences sharedPreferences, String did) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PREFERENCE_DEVICES_DID, did);
        editor.commit();
        return did;
    }

    /**
     * Returns the stored id if present; otherwise generates and persists a new one, so repeated
     * calls return the same value.
     */
    public static String createUniqueId(SharedPreferences sharedPreferences) {
        String id = sharedPreferences.getString(PREFERENCE_DUMPCATCHER_CLIENT, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(PREFERENCE_DUMPCATCHER_CLIENT, id);
            editor.commit();
        }
        return id;
    }

    /**
     * Returns null until createUniqueDid has stored a value.
     */
    public static String getUniqueDid(SharedPreferences sharedPreferences) {
        String id = sharedPreferences.getString(PREFERENCE_DEVICES_DID, null);
        return id;
    }

}
