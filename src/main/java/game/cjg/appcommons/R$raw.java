/*
 * Maps ten raw resource names to IDs 0x7f050000 (clickfalse) through 0x7f050009 (unstable),
 * numbered in listing order, one entry per field.
 */
package game.cjg.appcommons;

public final class R$raw {
    public static final int clickfalse = 2131034112;
    public static final int clickok = 2131034113;
    public static final int gameover = 2131034114;
    public static final int moving = 2131034115;
    public static final int normal = 2131034116;
    public static final int sd = 2131034117;
    public static final int spiked = 2131034118;
    public static final int spring = 2131034119;
    public static final int tools = 2131034120;
    public static final int unstable = 2131034121;
}
