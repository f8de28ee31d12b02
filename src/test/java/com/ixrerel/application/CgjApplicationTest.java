/*
 * Checks what the application does once Robolectric creates it: the api object exists, and a
 * launcher shortcut broadcast was sent that opens the splash screen as a launcher entry.
 */
package com.ixrerel.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CgjApplicationTest {

    @Test
    public void startMakesTheApiAndRegistersTheShortcut() {
        CgjApplication app = (CgjApplication) RuntimeEnvironment.getApplication();

        assertNotNull(app.getAppApi());

        // The shadow keeps every broadcast the app sent, and the last one with the
        // install-shortcut action is the one checked.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent shortcut = null;
        for (Intent intent : sent) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(intent.getAction())) {
                shortcut = intent;
            }
        }
        assertNotNull(shortcut);
        assertEquals("游戏中心", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent target = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("com.ixrerel.main.SplashActivity", target.getComponent().getClassName());
        assertTrue(target.hasCategory(Intent.CATEGORY_LAUNCHER));
    }
}
