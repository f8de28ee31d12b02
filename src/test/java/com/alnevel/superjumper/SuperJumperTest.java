package com.alnevel.superjumper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SuperJumperTest {

    @Test
    public void startButtonPlaysTheGameToTheSubmitDialog() throws Exception {
        StandInServer.start();
        CgjApplication app = (CgjApplication) RuntimeEnvironment.getApplication();
        UserInfo user = app.getAppApi().userRegister("jumper" + System.nanoTime(), "pw").getUserInfo();
        UserInfo.saveToSharedPreferences(app, user);

        // as GameListActivity does before it opens a game's splash
        SubmitScoreDialog.submitScoreType = -1;
        SubmitScoreDialog.game_id = -1;
        SuperJumperSplash splash = Robolectric.buildActivity(SuperJumperSplash.class).setup().get();
        splash.findViewById(R.id.game_btn0).performClick();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(SuperJumperAndroid.class.getName(), started.getComponent().getClassName());

        SuperJumperAndroid game = Robolectric.buildActivity(SuperJumperAndroid.class, started).setup().get();
        Dialog dialog = null;
        for (int frame = 0; frame < 3000 && !(dialog instanceof SubmitScoreDialog); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            dialog = ShadowDialog.getLatestDialog();
        }
        assertTrue(dialog instanceof SubmitScoreDialog);
        TextView message = dialog.findViewById(R.id.jy_dialog_messages);
        assertEquals("您的分数:0", message.getText().toString());

        dialog.findViewById(R.id.jy_btn_close).performClick();
        for (int i = 0; i < 50 && !game.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(game.isFinishing());
        GameScoreListResp ranking = app.getAppApi().getScroeList("6", user.getUserid());
        assertEquals(1, ranking.getIsplay());
        assertEquals(0, ranking.getScore());
    }
}
