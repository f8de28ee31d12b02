/*
 * Checks scores, rankings, competitions, missions and the game list against the StandInServer.
 * setUp registers and signs in a player with 100 coins and resets the static SubmitScoreDialog
 * fields that the splash screens and the dialog both use. Scores reach the server through submit,
 * which encrypts user id, game and score into one string. endGame shows the score dialog on a bare
 * activity, and its callback records the game in finished. Tests wait on that list to know a
 * submit completed.
 */
package com.ixrerel.game;

import static com.ixrerel.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alnevel.superjumper.SuperJumperSplash;
import com.ixrerel.AppApi;
import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.StandInServer;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.game.competition.GameCompetitionListActivity;
import com.ixrerel.game.competition.GameCompetitionSplash;
import com.ixrerel.types.UserInfo;
import com.ixrerel.types.ZhengBaBean;
import com.teltenex.DouDouActivity;
import com.teltenex.DoudouSplash;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private CgjApplication app;
    private AppApi api;
    private UserInfo me;
    /**
     * Games whose dialog callback has run, in the order they ran.
     */
    private final List<String> finished = new ArrayList<String>();

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        app = (CgjApplication) RuntimeEnvironment.getApplication();
        api = app.getAppApi();
        me = register("player");
        UserInfo.saveToSharedPreferences(app, me);
        // 100 coins is the balance every coin check below counts from.
        SharePersistent.savePerference(app, JYSetting.PRE_USER_COIN, "100");
        // as GameListActivity does before it opens a game's splash
        SubmitScoreDialog.submitScoreType = -1;
        SubmitScoreDialog.game_id = -1;
    }

    private UserInfo register(String name) {
        return api.userRegister(name + System.nanoTime(), "pw").getUserInfo();
    }

    private void submit(UserInfo user, String game, int score) throws Exception {
        // Joins user id, game and score with underscores, for example id_3_120, encrypts that with
        // UserEDcrypt and sends it as a started challenge.
        String content = new UserEDcrypt().DESEncrypt("DES_KEY_PLACEHOLDER", user.getUserid() + "_" + game + "_" + score);
        assertEquals("000000", api.sendStartChallenge(content).getInfocode());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The score dialog as a game shows it when it ends. */
    private SubmitScoreDialog endGame(int score, String game) {
        // The dialog needs a live activity as its context, so a plain one is built.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SubmitScoreDialog dialog = new SubmitScoreDialog(screen, score, game, () -> finished.add(game));
        dialog.show();
        return dialog;
    }

    private static ListView loadedList(Activity activity, int id) throws InterruptedException {
        ListView list = activity.findViewById(id);
        // Lists load after they open, so this waits for an adapter with at least one row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    @Test
    public void rankingListsScoresInOrderWithTheAskersOwnLine() throws Exception {
        UserInfo best = register("best");
        submit(best, "3", 120);
        // The other user scores 120 and the player 80 in game 3, so the player ranks second.
        submit(me, "3", 80);
        GameScoreListActivity ranking = open(GameScoreListActivity.class,
                new Intent(app, GameScoreListActivity.class).putExtra(JYSetting.GAME_ID, "3"));
        ListView list = loadedList(ranking, R.id.score_list);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals(best.getNickname(), text(first, R.id.jy_row_nickname));
        assertEquals("120", text(first, R.id.jy_row_score));
        assertEquals("1", text(first, R.id.jy_row_rank));
        // The player is not on top, so the own-line block is shown with rank 2 and score 80.
        assertEquals(View.VISIBLE, ranking.findViewById(R.id.jy_gameactivity_list_ll_myscroeid).getVisibility());
        assertEquals("2", text(ranking, R.id.jy_gamesoreactivity_list_my_rank));
        assertEquals("80", text(ranking, R.id.jy_gamesoreactivity_list_my_score));
    }

    @Test
    public void myScoresNameTheGame() throws Exception {
        submit(me, "5", 64);
        MyGameScoreListActivity mine = open(MyGameScoreListActivity.class, new Intent(app, MyGameScoreListActivity.class));
        ListView list = loadedList(mine, R.id.score_list);
        View row = list.getAdapter().getView(0, null, list);
        // The row names the game by the gamelist string array at the game id's index, 5 here.
        assertEquals(app.getResources().getStringArray(R.array.gamelist)[5], text(row, R.id.my_game_score_item_name));
        assertEquals("64", text(row, R.id.my_game_score_item_score));
    }

    @Test
    public void competitionTakesItsCoinsAndItsScoreShowsInItsRanking() throws Exception {
        GameCompetitionListActivity competitions = open(GameCompetitionListActivity.class,
                new Intent(app, GameCompetitionListActivity.class).putExtra("SUBMIT_TYPE", 1));
        ListView list = loadedList(competitions, R.id.mygame_score_listview);
        View row = list.getAdapter().getView(0, null, list);
        // The first competition costs 20 coins, so taking part moves the balance from 100 to 80.
        assertEquals("20", text(row, R.id.game_competition_item_core));
        row.findViewById(R.id.game_competition_start).performClick();

        GameCompetitionSplash splash = open(GameCompetitionSplash.class, shadowOf(competitions).getNextStartedActivity());
        // The charge happens while the splash opens and is awaited in the stored balance.
        waitFor(() -> "80".equals(SharePersistent.getPerference(app, JYSetting.PRE_USER_COIN)));
        splash.findViewById(R.id.btnstartgame).performClick();
        assertEquals(DouDouActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The splash has set the dialog's statics, so this score of 77 goes in as a competition
        // score.
        SubmitScoreDialog dialog = endGame(77, "5");
        dialog.findViewById(R.id.jy_btn_close).performClick();
        waitFor(() -> finished.size() == 1);

        row.findViewById(R.id.game_competition_top).performClick();
        GameScoreListActivity ranking = open(GameScoreListActivity.class, shadowOf(competitions).getNextStartedActivity());
        ListView lines = loadedList(ranking, R.id.score_list);
        View line = lines.getAdapter().getView(0, null, lines);
        assertEquals(me.getNickname(), text(line, R.id.jy_row_nickname));
        assertEquals("77", text(line, R.id.jy_row_score));
        // Here the player is first, and the own-line block is hidden.
        assertEquals(View.GONE, ranking.findViewById(R.id.jy_gameactivity_list_ll_myscroeid).getVisibility());
    }

    @Test
    public void refusedStartOrOneWithoutItsCoinExtraKeepsTheBalance() throws Exception {
        // Needing 500 coins against 100 makes the splash show a coins toast and finish, leaving
        // the balance unchanged.
        GameCompetitionSplash splash = open(GameCompetitionSplash.class, new Intent(app, GameCompetitionSplash.class)
                .putExtra(GameCompetitionSplash.GAME_ID, 5).putExtra(GameCompetitionSplash.MMISSION_COMPETITION_ID, 3L)
                .putExtra(GameCompetitionSplash.COMPETITION_NEED_COIN, "500").putExtra("SUBMIT_TYPE", 1));
        waitFor(() -> splash.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("金币不足"));
        assertEquals("100", SharePersistent.getPerference(app, JYSetting.PRE_USER_COIN));

        // opened with no coin extra, a started competition leaves the stored balance as it is
        GameCompetitionSplash started = open(GameCompetitionSplash.class, new Intent(app, GameCompetitionSplash.class)
                .putExtra(GameCompetitionSplash.GAME_ID, 5).putExtra(GameCompetitionSplash.MMISSION_COMPETITION_ID, 1L)
                .putExtra("SUBMIT_TYPE", 1));
        // The wait ends when the splash has set the dialog's static type to 1.
        waitFor(() -> SubmitScoreDialog.submitScoreType == 1);
        assertFalse(started.isFinishing());
        assertEquals("100", SharePersistent.getPerference(app, JYSetting.PRE_USER_COIN));
    }

    @Test
    public void missionTargetCompletesItAndPaysItsCoins() throws Exception {
        // SUBMIT_TYPE 2 opens the mission list instead of competitions.
        ActivityController<GameCompetitionListActivity> page = Robolectric.buildActivity(GameCompetitionListActivity.class,
                new Intent(app, GameCompetitionListActivity.class).putExtra("SUBMIT_TYPE", 2)).setup();
        GameCompetitionListActivity missions = page.get();
        ListView list = loadedList(missions, R.id.mygame_score_listview);
        list.getAdapter().getView(0, null, list).findViewById(R.id.game_mission_start).performClick();
        GameCompetitionSplash splash = open(GameCompetitionSplash.class, shadowOf(missions).getNextStartedActivity());
        splash.findViewById(R.id.btnstartgame).performClick();

        SubmitScoreDialog dialog = endGame(60, "5");
        // 60 reaches the first mission's target, so the dialog says the mission is done and asks
        // for the score.
        assertEquals("恭喜您，任务已完成，请提交分数！", text(dialog.getWindow().getDecorView(), R.id.jy_dialog_messages));
        dialog.findViewById(R.id.jy_btn_close).performClick();
        waitFor(() -> finished.size() == 1);
        // Paying the mission takes the balance from 100 to 140.
        assertEquals("140", SharePersistent.getPerference(app, JYSetting.PRE_USER_COIN));

        // After a pause and resume, the first row's button reads done and is disabled, and the
        // server gives the mission status 1.
        page.pause().resume();
        Button start = list.getAdapter().getView(0, null, list).findViewById(R.id.game_mission_start);
        assertEquals("任务已完成", start.getText().toString());
        assertFalse(start.isEnabled());
        ZhengBaBean mission = (ZhengBaBean) api.getGameTaskList(me.getUserid()).getZhengBaBeans().get(0);
        assertEquals(1, mission.getStatus());
    }

    @Test
    public void missionScoreBelowTheTargetCannotBeSubmitted() {
        SubmitScoreDialog.submitScoreType = SubmitScoreDialog.SUBMIT_SCORE_TYPE_MISSION;
        SubmitScoreDialog.SUBMIT_MISSION_COMPLETE_SCORE = 50;
        SubmitScoreDialog dialog = endGame(30, "5");
        assertEquals("任务未完成！", text(dialog.getWindow().getDecorView(), R.id.jy_dialog_messages));
        // With a target of 50, a score of 30 falls short, so the dialog says the mission is not
        // done and hides the submit button.
        assertEquals(View.GONE, dialog.findViewById(R.id.jy_btn_close).getVisibility());
    }

    @Test
    public void failedSubmitShowsRetryAndRetrySubmits() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the submit fails with the network error. The old network info is
        // kept so it can be restored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SubmitScoreDialog dialog = endGame(42, "2");
        dialog.findViewById(R.id.jy_btn_close).performClick();
        // The error buttons appear once the failure is handled, while the loading message stays
        // hidden.
        waitFor(() -> dialog.findViewById(R.id.jy_requestloading_errorbuttons).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.main_net_error), text(dialog.getWindow().getDecorView(), R.id.jy_requestloading_error_message));
        assertFalse(dialog.findViewById(R.id.jy_requestloading_message).isShown());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network back, retry submits 42 for game 2 and runs the callback.
        dialog.findViewById(R.id.jy_requestloading_errorbuttons_retry).performClick();
        waitFor(() -> finished.size() == 1);
        assertEquals(42, api.getScoreList("2", me.getUserid()).getScore());

        // an empty answer, with no error, is a failed submit too
        new SubmitScoreTask(dialog, Robolectric.buildActivity(Activity.class).setup().get(), "42").onPostExecute(null);
        assertEquals("提交失败", text(dialog.getWindow().getDecorView(), R.id.jy_requestloading_error_message));
    }

    @Test
    public void gameListOpensEachSplashAndHelpShowsTheTileGamesText() {
        GameListActivity games = open(GameListActivity.class, new Intent(app, GameListActivity.class));
        int[] buttons = {R.id.game_dropbubble, R.id.game_jewels, R.id.game_agilebuddy, R.id.game_fctexun,
            R.id.game_doudou, R.id.game_superjumper, R.id.game_beautygirl};
        Class<?>[] splashes = {wealk.game.DropBubble.DropSplash.class, wealk.android.jewels.JewelsSplash.class,
            org.void1898.www.agilebuddy.Splash.class, cn.edu.sjtu.fctexun.FctexunSplash.class, DoudouSplash.class,
            SuperJumperSplash.class, com.game.beautygirl.GirlSplashActivity.class};
        // Buttons and splash classes pair by index, so each click must start the splash at the
        // same index.
        for (int i = 0; i < buttons.length; i++) {
            games.findViewById(buttons[i]).performClick();
            assertEquals(splashes[i].getName(), shadowOf(games).getNextStartedActivity().getComponent().getClassName());
        }
        GameHelpActivity help = open(GameHelpActivity.class, new Intent(app, GameHelpActivity.class).putExtra(JYSetting.GAME_ID, "5"));
        // Help for game id 5 shows the doudou help text.
        assertEquals(app.getString(R.string.gmae_help_doudou), text(help, R.id.help_text));
    }
}
