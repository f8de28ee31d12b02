/*
 * Sends a challenge from one user to another through the friend page and the game screen, checks
 * both sides of the challenge list, and checks that a list adapter clears reused rows. Both users
 * share one device. The test switches who is signed in by saving that user to the shared
 * preferences before each screen, so the order of those saves decides whose lists a page loads.
 * The friend is the account the device logs in as, and the challenger is a fresh registration.
 */
package com.ixrerel.challengegame;

import static com.ixrerel.main.StartTest.newDevice;
import static com.ixrerel.main.StartTest.startToMenu;
import static com.ixrerel.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.StandInServer;
import com.ixrerel.activity.account.OtherUserDetailActivity;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.Tool;
import com.ixrerel.game.GameActivity;
import com.ixrerel.main.MainActivity;
import com.ixrerel.main.MenuPagesShadow;
import com.ixrerel.types.ChallengeGameType;
import com.ixrerel.types.FriendBean;
import com.ixrerel.types.UserInfo;

import game.cjg.appcommons.types.Group;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MenuPagesShadow.class)
public class ChallengeTest {

    /**
     * The list loads after it opens, so this waits until the adapter exists and holds a row, then
     * returns the first row's nickname.
     */
    private static String firstNickname(ChallengeGameListActivity list) throws InterruptedException {
        waitFor(() -> list.adapter != null && list.adapter.getCount() > 0);
        return ((ChallengeGameType) list.adapter.getItem(0)).getNickname();
    }

    @Test
    public void challengeFromAFriendsPageIsReceivedByTheFriendAndListedAsSent() throws Exception {
        StandInServer.start();
        CgjApplication app = (CgjApplication) RuntimeEnvironment.getApplication();
        newDevice(app);
        MainActivity friendsMenu = startToMenu();
        UserInfo friend = app.getAppApi().userlogin(Tool.getImei(app), Tool.getImei(app)).getUserInfo();
        // System.nanoTime makes the name differ from any other registered in the run, so
        // registration does not clash.
        UserInfo me = app.getAppApi().userRegister("challenger" + System.nanoTime(), "pw").getUserInfo();
        // From here the app acts as the challenger.
        UserInfo.saveToSharedPreferences(app, me);

        FriendBean row = new FriendBean();
        row.setFriendId(friend.getUserid());
        // The detail page is opened with a row that carries only the friend's id.
        OtherUserDetailActivity page = Robolectric.buildActivity(OtherUserDetailActivity.class,
                new Intent(app, OtherUserDetailActivity.class).putExtra(OtherUserDetailActivity.USERINFO, row)).setup().get();
        page.findViewById(R.id.challenge_friend).performClick();
        Intent challenge = shadowOf(page).getNextStartedActivity();
        assertEquals(friend.getUserid(), challenge.getStringExtra("FRIEND"));
        GameActivity game = Robolectric.buildActivity(GameActivity.class, challenge).setup().get();
        ((EditText) game.findViewById(R.id.first_number)).setText("120");
        ((EditText) game.findViewById(R.id.second_number)).setText("5");
        // Starting with 120 and 5 must end in the success toast before the challenge button is
        // tried.
        game.findViewById(R.id.game_start).performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The other button sends the first number as my score in game 1.
        int toasts = ShadowToast.shownToastCount();
        game.findViewById(R.id.challenge).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(120, app.getAppApi().getScoreList("1", me.getUserid()).getScore());

        // Switching to the friend before opening the menu page makes the challenge list load what
        // the friend received, whose first row names the challenger.
        UserInfo.saveToSharedPreferences(app, friend);
        friendsMenu.findViewById(R.id.mine_mygamechallenge).performClick();
        ChallengeGameListActivity received = (ChallengeGameListActivity) friendsMenu.getLocalActivityManager().getActivity("FLAG_MYGAMECHALLENGE");
        assertEquals(me.getNickname(), firstNickname(received));

        UserInfo.saveToSharedPreferences(app, me);
        // Back as the challenger, record_btn switches the list to the challenges sent, whose first
        // row names the friend.
        ChallengeGameListActivity mine = Robolectric.buildActivity(ChallengeGameListActivity.class).setup().get();
        mine.findViewById(R.id.record_btn).performClick();
        assertEquals(friend.getNickname(), firstNickname(mine));
    }

    @Test
    public void recycledRowShowsNoTextOfAnEarlierChallenge() {
        ChallengeGameType named = new ChallengeGameType();
        named.setGamename("豆豆");
        named.setAddTime("2012-01-01");
        named.setNickname("甲");
        ChallengeListAdapter adapter = new ChallengeListAdapter(RuntimeEnvironment.getApplication());
        adapter.setGroup(new Group<ChallengeGameType>(Arrays.asList(named, new ChallengeGameType())));
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        // The view made for position 0 is passed back as the convertView for position 1, whose
        // bean has no fields set. Each text view must then be empty rather than keep the earlier
        // row's text.
        View row = adapter.getView(1, adapter.getView(0, null, parent), parent);
        for (int id : new int[] {R.id.gamename_item, R.id.exact_time, R.id.nickname}) {
            assertEquals("", ((TextView) row.findViewById(id)).getText().toString());
        }
    }
}
