/*
 * Holds two boolean resource IDs: use_dumpcatcher is 0x7f090000 and use_android_log is 0x7f090001.
 */
package game.cjg.appcommons;

public final class R$bool {
    public static final int use_android_log = 2131296257;
    public static final int use_dumpcatcher = 2131296256;
}
