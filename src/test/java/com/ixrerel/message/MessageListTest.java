/*
 * Checks that refreshing the inbox discards a next-page fetch started before the refresh: a new
 * user gets 16 messages, the inbox opens as that user, the test lets the fetch of the following
 * page finish, then presses refresh.
 */
package com.ixrerel.message;

import static com.ixrerel.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.StandInServer;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    @Test
    public void refreshDropsTheNextPageStillBeingFetched() throws Exception {
        StandInServer.start();
        CgjApplication app = (CgjApplication) RuntimeEnvironment.getApplication();
        AppApi api = app.getAppApi();
        UserInfo busy = api.userRegister("busy" + System.nanoTime(), "pw").getUserInfo();
        UserInfo sender = api.userRegister("sender" + System.nanoTime(), "pw").getUserInfo();
        // Sixteen messages give the inbox more than a first page, so it starts fetching the next
        // one.
        for (int i = 0; i < 16; i++) {
            api.sendMessage(sender.getUserid(), busy.getUserid(), "第" + i + "条");
        }
        // The inbox shows the messages of the user saved here, so busy becomes the signed-in user.
        UserInfo.saveToSharedPreferences(app, busy);
        MessageListActivity inbox = Robolectric.buildActivity(MessageListActivity.class,
                new Intent(app, MessageListActivity.class).putExtra(MessageListActivity.MESSAGE_FLAG, 0)).setup().get();
        waitFor(() -> inbox.nextLoadTask != null);
        // get() blocks until that fetch has finished, so its result is in hand when the refresh
        // runs.
        inbox.nextLoadTask.get();
        inbox.findViewById(R.id.messagelist_title_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // page 2, fetched ahead before the refresh, is not kept as the new page 1
        assertEquals(null, inbox.loadedPages.get(1));
    }
}
