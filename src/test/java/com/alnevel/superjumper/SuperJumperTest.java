/*
 * Drives a full round through Robolectric: it registers a user on the StandInServer, opens the
 * Super Jumper splash, starts SuperJumperAndroid from its first button, then sends one
 * accelerometer reading per 16 ms frame until a SubmitScoreDialog shows. Closing that dialog must
 * finish the activity and leave the world's score in the server's ranking for game "6".
 */
package com.alnevel.superjumper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.StandInServer;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.game.SubmitScoreDialog;
import com.ixrerel.types.GameScoreListResp;
import com.ixrerel.types.UserInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SuperJumperTest {

    @Test
    public void tiltingSteersBobUpToTheSubmitDialog() throws Exception {
        StandInServer.start();
        CgjApplication app = (CgjApplication) RuntimeEnvironment.getApplication();
        // The nanoTime suffix keeps the user name unique across runs against the same server.
        UserInfo user = app.getAppApi().userRegister("jumper" + System.nanoTime(), "pw").getUserInfo();
        UserInfo.saveToSharedPreferences(app, user);

        // as GameListActivity does before it opens a game's splash
        SubmitScoreDialog.submitScoreType = -1;
        SubmitScoreDialog.game_id = -1;
        SuperJumperSplash splash = Robolectric.buildActivity(SuperJumperSplash.class).setup().get();
        splash.findViewById(R.id.game_btn0).performClick();
        Intent started = shadowOf(splash).getNextStartedActivity();
        // This intent is reused to build the game activity, so the game receives the splash's
        // extras.
        assertEquals(SuperJumperAndroid.class.getName(), started.getComponent().getClassName());

        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // Registered before the game activity is built so that the sensor exists when setup looks
        // for one.
        shadowOf(sensors).addSensor(accelerometer);
        SuperJumperAndroid game = Robolectric.buildActivity(SuperJumperAndroid.class, started).setup().get();
        World world = game.screen.world;
        // Without squirrels (WorldTest has them) steady steering climbs to the castle.
        world.squirrels.clear();
        Dialog dialog = null;
        // 6000 frames of 16 ms is about 96 simulated seconds before the loop gives up.
        for (int frame = 0; frame < 6000 && !(dialog instanceof SubmitScoreDialog); frame++) {
            // The player tilts toward the highest platform below the top of bob's jump, and at the
            // top toward the castle.
            float top = world.bob.position.y + Math.max(0, world.bob.velocity.y) * world.bob.velocity.y / (-2 * World.GRAVITY);
            Platform next = null;
            for (Platform platform : world.platforms) {
                // The target must be unbroken and at least 1 unit below the peak, so bob can still
                // come down onto it.
                if (!platform.broken && platform.position.y < top - 1 && (next == null || platform.position.y > next.position.y)) {
                    next = platform;
                }
            }
            float aim = top > world.castle.position.y ? world.castle.position.x : next == null ? world.bob.position.x : next.position.x;
            // Five tilt units per unit of horizontal offset, clamped to ±10: bob 1.2 right of the
            // aim gives 6, and 3 right gives 15, clamped to 10.
            float tilt = Math.max(-10, Math.min(10, (world.bob.position.x - aim) * 5));
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {tilt, 0, 9.8f}).build());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            dialog = ShadowDialog.getLatestDialog();
        }
        assertTrue(dialog instanceof SubmitScoreDialog);
        assertTrue(world.state == World.STATE_REACHED_CASTLE && world.score > 0);
        TextView message = dialog.findViewById(R.id.jy_dialog_messages);
        assertEquals("您的分数:" + world.score, message.getText().toString());

        dialog.findViewById(R.id.jy_btn_close).performClick();
        // Waits at most about one second: sleeping lets work outside the main looper move on, and
        // idle runs whatever it posted back.
        for (int i = 0; i < 50 && !game.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(game.isFinishing());
        GameScoreListResp ranking = app.getAppApi().getScoreList("6", user.getUserid());
        assertEquals(1, ranking.getIsplay());
        // Reading the ranking with the same user id checks that the submit stored exactly the
        // score the world reached.
        assertEquals(world.score, ranking.getScore());
    }
}
