/*
 * Holds five animation resource IDs, 0x7f040000 to 0x7f040004, numbered in the order the fields
 * are listed.
 */
package game.cjg.appcommons;

public final class R$anim {
    public static final int cycle_7 = 2130968576;
    public static final int fade_in = 2130968577;
    public static final int fade_out = 2130968578;
    public static final int loading = 2130968579;
    public static final int shake = 2130968580;
}
