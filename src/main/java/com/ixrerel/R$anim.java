/*
 * Maps animation names to resource IDs with type byte 0x04, for AnimationUtils.loadAnimation or
 * any other call that loads an animation by ID.
 */
package com.ixrerel;

public final class R$anim {
    public static final int cycle_7=0x7f040000;
    public static final int fade_in=0x7f040001;
    public static final int fade_out=0x7f040002;
    public static final int loading=0x7f040003;
    public static final int shake=0x7f040004;
}
