package com.ixrerel;

import gameserver.GameServer;

import java.io.IOException;
import java.net.BindException;

/**
 * Starts the stand-in game server once, on the port the app's settings name.
 */
public final class StandInServer {
    private static GameServer server;

    public static synchronized void start() throws IOException {
        if (server == null) {
            try {
                server = GameServer.start(8080, 1);
            } catch (BindException alreadyRunning) {
                // started by a test class loaded in another Robolectric sandbox of this run
            }
        }
    }

    private StandInServer() {
    }
}
