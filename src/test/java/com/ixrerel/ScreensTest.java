/*
 * Robolectric smoke test that builds each activity with the extras its callers put in the intent
 * and requires setup and an idle main looper to finish without throwing. It registers a fresh user
 * on the StandInServer, saves it, and builds a message and a friend from that user, so screens
 * that read them have data.
 */
package com.ixrerel;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alnevel.superjumper.SuperJumperSplash;
import com.ixrerel.activity.account.FaceActivity;
import com.ixrerel.activity.account.HomeCitySelectionActivity;
import com.ixrerel.activity.account.ModifyUserinfoActivity;
import com.ixrerel.activity.account.OtherUserDetailActivity;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.challengegame.ChallengeGameListActivity;
import com.ixrerel.friend.FriendAndMessage;
import com.ixrerel.friend.FriendMyListActivity;
import com.ixrerel.friend.SearchFriendMyListActivity;
import com.ixrerel.game.GameActivity;
import com.ixrerel.game.GameHelpActivity;
import com.ixrerel.game.GameListActivity;
import com.ixrerel.game.GameScoreListActivity;
import com.ixrerel.game.MyGameScoreListActivity;
import com.ixrerel.game.competition.GameCompetitionListActivity;
import com.ixrerel.game.competition.GameCompetitionSplash;
import com.ixrerel.main.MainActivity;
import com.ixrerel.message.MessageDetailActivity;
import com.ixrerel.message.MessageListActivity;
import com.ixrerel.message.MessageReplayActivity;
import com.ixrerel.searchfrieng.SearchFriendActivity;
import com.ixrerel.types.FriendInfo;
import com.ixrerel.types.MessageUserBean;
import com.ixrerel.types.UserInfo;
import com.teltenex.DoudouSplash;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * extras alternate key and value; each value goes to the putExtra overload for its runtime
     * type, and anything else is cast to Serializable. An odd-length extras array throws
     * ArrayIndexOutOfBoundsException, and a value that is not Serializable throws
     * ClassCastException.
     */
    private static Intent intent(Class<? extends Activity> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra((String) extras[i], (Long) value);
            } else if (value instanceof String) {
                intent.putExtra((String) extras[i], (String) value);
            } else {
                intent.putExtra((String) extras[i], (java.io.Serializable) value);
            }
        }
        return intent;
    }

    @Test
    public void everyActivityOpensWithItsCallersExtras() throws Exception {
        StandInServer.start();
        CgjApplication app = (CgjApplication) RuntimeEnvironment.getApplication();
        UserInfo user = app.getAppApi().userRegister("screens" + System.nanoTime(), "pw").getUserInfo();
        UserInfo.saveToSharedPreferences(app, user);
        MessageUserBean message = new MessageUserBean();
        // setSendUserid takes an int, so the string user id is parsed; an id that is not numeric
        // would throw NumberFormatException.
        message.setSendUserid(Integer.parseInt(user.getUserid()));
        message.setContent("你好");
        FriendInfo friend = new FriendInfo();
        friend.setUserid(user.getUserid());
        friend.setNickname(user.getNickname());
        friend.setFace("0");

        // LinkedHashMap keeps insertion order, so screens open in the listed order and the first
        // one that fails stops the test.
        Map<String, Intent> screens = new LinkedHashMap<String, Intent>();
        screens.put("main", intent(MainActivity.class, "USERINFO", user));
        screens.put("face", intent(FaceActivity.class));
        screens.put("city", intent(HomeCitySelectionActivity.class));
        screens.put("modify", intent(ModifyUserinfoActivity.class));
        screens.put("other", intent(OtherUserDetailActivity.class, OtherUserDetailActivity.DETAILFRIEND, friend));
        screens.put("friends", intent(FriendAndMessage.class, "FRIEND_AND_MESSAGE", 1));
        screens.put("friendList", intent(FriendMyListActivity.class, FriendMyListActivity.FRIEND_FLAG, 0));
        // An empty Group travels as the Serializable extra, so this screen opens with no rows.
        screens.put("searchResult", intent(SearchFriendMyListActivity.class, "DETAILFRIEND", new game.cjg.appcommons.types.Group<FriendInfo>()));
        screens.put("challengeGame", intent(GameActivity.class, "FRIEND", user.getUserid()));
        screens.put("help", intent(GameHelpActivity.class, JYSetting.GAME_ID, "5"));
        screens.put("games", intent(GameListActivity.class));
        screens.put("ranking", intent(GameScoreListActivity.class, JYSetting.GAME_ID, "5"));
        screens.put("myScores", intent(MyGameScoreListActivity.class));
        screens.put("competitions", intent(GameCompetitionListActivity.class, "SUBMIT_TYPE", 1));
        // 11L goes in as a long extra and 5 and 2 as int extras, since intent picks the overload
        // from each value's type.
        screens.put("missionSplash", intent(GameCompetitionSplash.class, GameCompetitionSplash.GAME_ID, 5,
                GameCompetitionSplash.MMISSION_COMPETITION_ID, 11L, "SUBMIT_TYPE", 2));
        screens.put("search", intent(SearchFriendActivity.class));
        screens.put("messageDetail", intent(MessageDetailActivity.class, "messageinfo", message));
        screens.put("reply", intent(MessageReplayActivity.class, "senduserid", user.getUserid()));
        screens.put("messages", intent(MessageListActivity.class, "MESSAGE_FLAG", 0));
        screens.put("challenges", intent(ChallengeGameListActivity.class));
        screens.put("tileSplash", intent(DoudouSplash.class));
        screens.put("jumperSplash", intent(SuperJumperSplash.class));

        for (Map.Entry<String, Intent> screen : screens.entrySet()) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(screen.getValue().getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible, so an exception in any of
            // them fails the test.
            Activity activity = Robolectric.buildActivity(type, screen.getValue()).setup().get();
            // Idling runs what the activity posted to the main looper during setup, so failures
            // there also surface here.
            shadowOf(Looper.getMainLooper()).idle();
            // The map key is the assertion message, naming the screen that failed.
            assertNotNull(screen.getKey(), activity.getWindow().getDecorView());
        }
    }
}
