/*
 * Plays the DouDou tile game under Robolectric: each test registers a new user, opens the game
 * from its splash, lays out tiles through the private GameService, taps cells with touch events
 * and checks score, time bar and dialogs. Advancing the main looper's clock past the 55 s time bar
 * ends the level in the submit-score dialog or, with enough score, the next level.
 */
package com.teltenex;

import static com.ixrerel.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.StandInServer;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.game.SubmitScoreDialog;
import com.ixrerel.types.UserInfo;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TileGameTest {
    private CgjApplication app;
    private UserInfo me;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        app = (CgjApplication) RuntimeEnvironment.getApplication();
        me = app.getAppApi().userRegister("tiles" + System.nanoTime(), "pw").getUserInfo();
        UserInfo.saveToSharedPreferences(app, me);
        // as GameListActivity does before it opens a game's splash
        SubmitScoreDialog.submitScoreType = -1;
        SubmitScoreDialog.game_id = -1;
    }

    private DouDouActivity startFromSplash() {
        DoudouSplash splash = Robolectric.buildActivity(DoudouSplash.class).setup().get();
        splash.findViewById(R.id.start).performClick();
        // The splash's start button only records the game's intent, so the game is built from it.
        return Robolectric.buildActivity(DouDouActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private static GameService service(DouDouActivity game) {
        // gameService is private in the game, so it is read by reflection.
        return ReflectionHelpers.getField(game, "gameService");
    }

    /** Lays out the board: every cell empty but the given {column, row, image} tiles. */
    private static void board(GameService service, int[]... tiles) {
        for (int x = 0; x < GameConfig.widthN; x++) {
            for (int y = 0; y < GameConfig.heightN; y++) {
                // The map and each piece's image id are set together, -1 in both for an empty
                // cell, so the two stay matched.
                service.getMap()[x][y] = -1;
                service.getPieces()[x][y].setImageId(-1);
            }
        }
        for (int[] tile : tiles) {
            service.getMap()[tile[0]][tile[1]] = tile[2];
            service.getPieces()[tile[0]][tile[1]].setImageId(tile[2]);
        }
    }

    /** Taps the middle of cell (column, row) of the board. */
    private static void tap(DouDouActivity game, int column, int row) {
        View board = ((ViewGroup) game.findViewById(R.id.gameContainer)).getChildAt(0);
        // Cell (2, 3) is touched at x = 2.5 × piece_width, y = 3.5 × piece_height, well inside the
        // cell.
        float x = (column + 0.5f) * GameConfig.piece_width;
        float y = (row + 0.5f) * GameConfig.piece_height;
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    private static int score(DouDouActivity game) {
        return Integer.parseInt(((TextView) game.findViewById(R.id.scoreTextView)).getText().toString());
    }

    @Test
    public void levelPlayedFromTheSplashEndsInTheSubmitDialog() throws Exception {
        DouDouActivity game = startFromSplash();
        GameService service = service(game);
        board(service, new int[] {2, 0, 1}, new int[] {2, 6, 1}, new int[] {0, 3, 1}, new int[] {5, 3, 1},
                new int[] {8, 8, 4}, new int[] {8, 10, 4});
        // The empty cell (2, 3) sees an image-1 tile first to the north, south, west and east; all
        // four go and score 16. The pair around (8, 9) then adds 4, so the asserts expect the
        // square of the tiles removed.
        tap(game, 2, 3);
        assertEquals(16, score(game));
        assertEquals(-1, service.getMap()[2][0]);
        assertEquals(-1, service.getMap()[5][3]);
        tap(game, 8, 9);
        assertEquals(20, score(game));

        // 56 s runs the 55 000 ms time bar out, ending the level.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SubmitScoreDialog);
        SubmitScoreDialog dialog = (SubmitScoreDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的分数:20", ((TextView) dialog.findViewById(R.id.jy_dialog_messages)).getText().toString());
        // Closing the dialog submits the score, which the server then returns as 20 for this user.
        dialog.findViewById(R.id.jy_btn_close).performClick();
        waitFor(() -> game.isFinishing());
        assertEquals(20, app.getAppApi().getScoreList("5", me.getUserid()).getScore());
    }

    @Test
    public void linkTakesTheFirstTileEachWayAndOnlyMatchingOnes() {
        DouDouActivity game = startFromSplash();
        GameService service = service(game);
        // north 1 (behind it another 2), south 1, west 2, east 3
        board(service, new int[] {4, 1, 2}, new int[] {4, 2, 1}, new int[] {4, 9, 1}, new int[] {1, 5, 2},
                new int[] {7, 5, 3});
        // Only the first tile each way counts, and only same-image tiles go: the two 1s, score 4;
        // the 2 behind, the lone 2 and the 3 stay.
        List<?> linked = service.link(service.getPieces()[4][5]).getLinkPieces();
        assertEquals(2, linked.size());
        assertTrue(linked.contains(service.getPieces()[4][2]));
        assertTrue(linked.contains(service.getPieces()[4][9]));
        tap(game, 4, 5);
        assertEquals(4, score(game));
        assertEquals(2, service.getMap()[4][1]);
        assertEquals(2, service.getMap()[1][5]);
        assertEquals(3, service.getMap()[7][5]);
    }

    @Test
    public void tapThatRemovesNothingTakesATenthOfTheTime() {
        DouDouActivity game = startFromSplash();
        board(service(game), new int[] {4, 1, 2}, new int[] {4, 9, 1});
        tap(game, 4, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, score(game));
        // A tap that removes nothing costs 5500 ms, a tenth of the 55 000 ms bar, and no score.
        assertEquals(55000 - 5500, game.timeBar.getProgress());
    }

    @Test
    public void targetReachedWhenTimeRunsOutGivesTheNextLevel() {
        DouDouActivity game = startFromSplash();
        // score is set directly instead of played; at 130 the run-out clock offers the next level.
        game.score = 130;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(56));
        AlertDialog passed = (AlertDialog) ShadowDialog.getLatestDialog();
        passed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting gives level 1 with a 45 000 ms bar and keeps the 130 points.
        assertEquals(1, game.level);
        assertEquals(45000, game.timeBar.getMax());
        assertEquals(130, score(game));
    }
}
