package com.ixrerel;

/**
 * Maps raw resource names to IDs with type byte 0x05, entries 0x0000 to 0x0009 in listing order,
 * for Resources.openRawResource or media APIs that accept a resource ID.
 */
public final class R$raw {
    public static final int clickfalse=0x7f050000;
    public static final int clickok=0x7f050001;
    public static final int gameover=0x7f050002;
    public static final int moving=0x7f050003;
    public static final int normal=0x7f050004;
    public static final int sd=0x7f050005;
    public static final int spiked=0x7f050006;
    public static final int spring=0x7f050007;
    public static final int tools=0x7f050008;
    public static final int unstable=0x7f050009;
}
