/*
 * Holds the one array resource ID, game_titles, which is 0x7f0a0000, entry 0 of its type.
 */
package game.cjg.appcommons;

public final class R$array {
    public static final int game_titles = 2131361792;
}
