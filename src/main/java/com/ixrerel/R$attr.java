/*
 * Maps custom XML attribute names to IDs with type byte 0x01. The arrays in R$styleable hold these
 * same IDs, and a view reads each attribute's value by its position in such an array.
 */
package com.ixrerel;

public final class R$attr {
    /**
     * Entry order differs from the listing: animationDuration is entry 0x0000, but
     * backgroundColor, listed next, is entry 0x000b.
     */
    public static final int animationDuration = 0x7f010000;
    public static final int backgroundColor = 0x7f01000b;
    public static final int centered = 0x7f01000a;
    public static final int closedHandle = 0x7f010004;
    public static final int coverDrawable = 0x7f010005;
    public static final int fillColor = 0x7f010007;
    public static final int keywords = 0x7f01000d;
    public static final int linearFlying = 0x7f010002;
    public static final int openedHandle = 0x7f010003;
    public static final int position = 0x7f010001;
    public static final int primaryTextColor = 0x7f01000c;
    public static final int radius = 0x7f010009;
    public static final int refreshInterval = 0x7f01000f;
    public static final int sidebuffer = 0x7f010006;
    public static final int spots = 0x7f01000e;
    public static final int strokeColor = 0x7f010008;
}
