/*
 * Reads and writes big-endian ints and shorts in byte arrays at a given offset; the writers are
 * the inverses of the readers.
 */
package com.ixrerel.common;

public class DataConvert {

    public static int byte2int(byte[] src, int pos) {
        // Adding 256 to a negative byte gives its unsigned value, e.g. (byte)0xFF is -1 and
        // becomes 255.
        int i1 = (src[pos] < 0 ? src[pos] + 256 : src[pos]);
        int i2 = (src[pos + 1] < 0 ? src[pos + 1] + 256 : src[pos + 1]);
        int i3 = (src[pos + 2] < 0 ? src[pos + 2] + 256 : src[pos + 2]);
        int i4 = (src[pos + 3] < 0 ? src[pos + 3] + 256 : src[pos + 3]);
        // Big-endian: bytes 01 02 03 04 give 0x01020304, which is 16909060. A first byte of 255
        // shifts into the sign bit, so FF 00 00 00 gives -16777216.
        return (i1 << 24) + (i2 << 16) + (i3 << 8) + (i4 << 0);
    }

    public static int byte2short(byte[] src, int pos) {
        int i1 = (src[pos] < 0 ? src[pos] + 256 : src[pos]);
        int i2 = (src[pos + 1] < 0 ? src[pos + 1] + 256 : src[pos + 1]);
        return (i1 << 8) + (i2 << 0);
    }

    // byte数组与int的相互转换
    public static void writeInt(byte[] desc, int pos, int value) {
        desc[pos + 3] = (byte) (value & 0xff);
        desc[pos + 2] = (byte) ((value >> 8) & 0xff);
        desc[pos + 1] = (byte) ((value >> 16) & 0xff);
        desc[pos + 0] = (byte) ((value >> 24) & 0xff);
    }

    public static void writeShort(byte[] desc, int pos, short value) {
        desc[pos + 1] = (byte) (value & 0xff);
        desc[pos + 0] = (byte) ((value >> 8) & 0xff);
    }
}
