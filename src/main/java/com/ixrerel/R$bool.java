/*
 * Maps two boolean resource names to IDs for Resources.getBoolean.
 */
package com.ixrerel;

public final class R$bool {
    public static final int use_android_log=0x7f090001;
    public static final int use_dumpcatcher=0x7f090000;
}
