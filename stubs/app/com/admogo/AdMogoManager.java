package com.admogo;

/**
 * Stand-in for the AdMogo ad SDK's manager: the stand-in banners hold nothing to clear.
 */
public class AdMogoManager {

    public static void clear() {
    }
}
