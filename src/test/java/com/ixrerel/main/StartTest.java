/*
 * Runs the app's start-up under Robolectric against the server that StandInServer.start() brings
 * up: the splash logs in or registers and opens the menu, or stops at a retry dialog, the network
 * panel or the update panel. setUp gives every test a fresh device id first. The static helpers
 * are public for other test classes, which use waitFor to poll background work while the main
 * looper advances.
 */
package com.ixrerel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.StandInServer;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.game.GameListActivity;
import com.ixrerel.service.DownloadUpdateApkService;
import com.ixrerel.types.UserInfo;

import com.sun.net.httpserver.HttpServer;

import game.cjg.appcommons.appapi.CommonApplication;
import game.cjg.appcommons.error.CommException;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MenuPagesShadow.class)
public class StartTest {
    private CgjApplication app;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        app = (CgjApplication) RuntimeEnvironment.getApplication();
        newDevice(app);
    }

    /** Each test runs on a new device, with a device id of its own. */
    public static void newDevice(Context app) {
        // TelephonyManager gives out the device id only with READ_PHONE_STATE granted, so the
        // grant comes first.
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // System.nanoTime() makes each call's id new, so
        // firstStartRegistersAndSecondLogsInAsTheSameUser meets a device the server has not seen.
        shadowOf(telephony).setDeviceId("device" + System.nanoTime());
    }

    /** Lets the start-up thread and tasks run, with the main looper, until done holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of a 20 ms sleep and one run of every due main-looper task, about 5 s
        // (250 × 20 ms) in all; a condition already true costs no sleep, and one still false after
        // the last round fails the test below.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the launcher activity and returns the menu it opens. */
    public static MainActivity startToMenu() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.isFinishing());
        // Robolectric records the splash's startActivity without running it, so the menu is built
        // from that recorded intent, with whatever extras the splash put in.
        Intent menu = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, menu).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartRegistersAndSecondLogsInAsTheSameUser() throws Exception {
        MainActivity menu = startToMenu();
        String userId = SharePersistent.getPerference(app, JYSetting.PRE_USER_USERID);
        // The test logs in itself with the device id as both name and password and expects the
        // user id the app stored, so the start-up registered exactly that account.
        String device = com.ixrerel.common.Tool.getImei(app);
        UserInfo user = app.getAppApi().userlogin(device, device).getUserInfo();
        assertEquals(userId, user.getUserid());
        assertEquals(user.getNickname(), text(menu, R.id.nickname));
        assertEquals("100", text(menu, R.id.myCoin));
        // The top notice is filled in after the menu appears, so it is polled.
        waitFor(() -> text(menu, R.id.main_top_notice).length() > 0);

        // Same device and preferences: the second start must log in to the same user, not register
        // anew.
        MainActivity again = startToMenu();
        assertEquals(user.getNickname(), text(again, R.id.nickname));
        assertEquals(userId, SharePersistent.getPerference(app, JYSetting.PRE_USER_USERID));
    }

    @Test
    public void deviceWithoutAReadableIdGetsAnIdOfItsOwn() {
        // With no device id and only the shared MAC to fall back on, getImei must still return an
        // id of its own, and the same one on a second call.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(null);
        // the fixed MAC that every device reports to apps
        android.net.wifi.WifiInfo wifi = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("02:00:00:00:00:00");
        shadowOf((android.net.wifi.WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        String device = com.ixrerel.common.Tool.getImei(app);
        assertNotEquals("02:00:00:00:00:00", device);
        assertEquals(device, com.ixrerel.common.Tool.getImei(app));
    }

    @Test
    public void gatewayPageInPlaceOfTheServersAnswerIsAnError() throws Exception {
        // Port 0 takes any free port; the "/" context answers every path with one HTML page and
        // status 200.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html><body>portal</body></html>".getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        JYSetting.HTTP_API_DOMAIN = "http://127.0.0.1:" + gateway.getAddress().getPort() + "/";
        try {
            app.getAppApi().userlogin("someone", "pw");
            // The AssertionError thrown here is an Error, not an Exception, so it escapes the
            // catch and fails the test when no exception came.
            assertTrue(false);
        } catch (Exception e) {
            assertTrue(e instanceof CommException);
            assertEquals("系统出问题了，正在抢修...", e.getMessage());
        } finally {
            gateway.stop(0);
        }
    }

    @Test
    public void refusedLoginShowsRetryDialogWhoseRetryLogsInAgain() throws Exception {
        // A fresh name stored as the user name but unknown to the server makes the splash's login
        // be refused.
        String name = "later" + System.nanoTime();
        SharePersistent.savePerference(app, JYSetting.PRE_USER_USERNAME, name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("连接服务器失败,请重试!", text(splash, R.id.tvStatus));

        // Registering the name only now lets the login run again by the retry button succeed, so
        // the splash finishes and opens the menu.
        app.getAppApi().userRegister(name, name);
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noNetworkShowsTheNetworkPanel() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash must show its network error panel and stay open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.findViewById(R.id.main_networkerror).getVisibility() == View.VISIBLE);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void newerVersionShowsUpdatePanelAndTheServiceDownloadsIt() throws Exception {
        // VERSION is static; "0" makes the server's version the newer one, so the splash shows the
        // update panel.
        CommonApplication.VERSION = "0";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.findViewById(R.id.main_retry_update).getVisibility() == View.VISIBLE);
        assertEquals("新版更新：1", text(splash, R.id.main_update_msg));

        splash.findViewById(R.id.main_update).performClick();
        // Robolectric only records startService, so the test runs DownloadUpdateApkService itself
        // with the recorded intent; startCommand(0, 1) passes flags 0 and start id 1.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals("com.ixrerel.intent.action.upadate", download.getAction());
        Robolectric.buildService(DownloadUpdateApkService.class, download).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // FLAG_AUTO_CANCEL on notification 19831107 is taken as the end of the download; its
        // content intent must then open a non-empty APK under external storage.
        waitFor(() -> {
            Notification n = shadowOf(notifications).getNotification(19831107);
            return n != null && (n.flags & Notification.FLAG_AUTO_CANCEL) != 0;
        });
        Intent install = shadowOf(shadowOf(notifications).getNotification(19831107).contentIntent).getSavedIntent();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertTrue(apk.getPath().startsWith(Environment.getExternalStorageDirectory().getPath()));
        assertTrue(apk.length() > 0);
    }

    @Test
    public void menuOpensAPageAndBackReturns() throws Exception {
        MainActivity menu = startToMenu();
        ViewSwitcher switcher = (ViewSwitcher) menu.findViewById(R.id.main_all_viewswitcher);
        // Opening the game list flips the ViewSwitcher to child 1 and puts one view in
        // content_layout, while the LocalActivityManager holds a GameListActivity under
        // "FLAG_GAMELIST".
        menu.findViewById(R.id.menu_game_list).performClick();
        assertEquals(1, switcher.getDisplayedChild());
        ViewGroup pages = (ViewGroup) menu.findViewById(R.id.content_layout);
        assertEquals(1, pages.getChildCount());
        assertTrue(menu.getLocalActivityManager().getActivity("FLAG_GAMELIST") instanceof GameListActivity);
        // The back key, sent straight to onKeyDown, must undo both.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, switcher.getDisplayedChild());
        assertEquals(0, pages.getChildCount());

        menu.findViewById(R.id.menu_my_game_score).performClick();
        // This page is left by the "ONBACK" broadcast, delivered once the main looper is idled;
        // the nickname and coin changed in preferences meanwhile must then show in the menu.
        SharePersistent.savePerference(app, JYSetting.PRE_USER_NICKNAME, "新昵称");
        SharePersistent.savePerference(app, JYSetting.PRE_USER_COIN, "80");
        menu.sendBroadcast(new Intent("ONBACK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, switcher.getDisplayedChild());
        assertEquals("新昵称", text(menu, R.id.nickname));
        assertEquals("80", text(menu, R.id.myCoin));
    }
}
