/*
 * Maps the single array resource name game_titles to its ID, for a Resources array lookup.
 */
package com.ixrerel;

public final class R$array {
    public static final int game_titles=0x7f0a0000;
}
