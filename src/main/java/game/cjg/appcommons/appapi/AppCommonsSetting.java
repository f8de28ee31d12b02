/*
 * Holds global defaults that CommonApplication.loadAppSettings replaces with string resources at
 * startup.
 */
package game.cjg.appcommons.appapi;

public class AppCommonsSetting
{
    public static String AF = "ANDROID";

    public static String MP3_DIRPATH = "apps";

    public static String MP3_NAME = "app";

    /**
     * Computed once at class load, so it goes stale when the two parts change; loadAppSettings
     * rebuilds it.
     */
    public static String MP3_STORAGE = MP3_DIRPATH + "/" + MP3_NAME;
}
