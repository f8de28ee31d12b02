package game.cjg.appcommons;

public final class R {
}
