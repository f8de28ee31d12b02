/*
 * Drives the profile page reached from the main menu, then checks what the server and the stored
 * preferences hold. setUp starts the StandInServer, gives each test a new device and opens the
 * menu. openProfile, pickCity and startedFor chain together. A click on the profile page starts a
 * picker activity, the test builds the picker from that request intent, and the picker's result
 * intent is handed back to the profile through onActivityResult by hand. onServer reads the saved
 * user back by logging in with the device id.
 */
package com.ixrerel.activity.account;

import static com.ixrerel.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.StandInServer;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Tool;
import com.ixrerel.main.MainActivity;
import com.ixrerel.main.MenuPagesShadow;
import com.ixrerel.main.StartTest;
import com.ixrerel.types.CityBean;
import com.ixrerel.types.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MenuPagesShadow.class)
public class ProfileTest {
    private CgjApplication app;
    private MainActivity menu;
    /**
     * Read from Tool.getImei once setUp has made the device, and used by onServer as both login
     * name and password.
     */
    private String device;

    @Before
    public void setUp() throws Exception {
        // Started before the app is driven, so the requests it makes through getAppApi while
        // reaching the menu have a server to answer them.
        StandInServer.start();
        app = (CgjApplication) RuntimeEnvironment.getApplication();
        StartTest.newDevice(app);
        menu = StartTest.startToMenu();
        device = Tool.getImei(app);
    }

    /**
     * Logs in with the device id as both name and password, so a test checks what the server
     * stored rather than what a page shows.
     */
    private UserInfo onServer() {
        return app.getAppApi().userlogin(device, device).getUserInfo();
    }

    /** The profile page as the menu's entry opens it. */
    private ModifyUserinfoActivity openProfile() {
        menu.findViewById(R.id.menu_modify_userinfo).performClick();
        // The menu hosts its pages in a LocalActivityManager, so the page opened by the click is
        // looked up there under FLAG_MODIFYUSERINFO rather than built anew.
        return (ModifyUserinfoActivity) menu.getLocalActivityManager().getActivity("FLAG_MODIFYUSERINFO");
    }

    /** Picks a row of the city picker, whose list starts with a header line. */
    private static void pick(HomeCitySelectionActivity picker, String name) {
        ListView list = picker.findViewById(R.id.listview);
        // Starts at index 1 so the header row at 0 is never compared, and a null item is skipped.
        // The click goes through performItemClick with a fresh row view, so the picker's item
        // listener runs as it would on a tap.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            CityBean city = (CityBean) list.getAdapter().getItem(i);
            if (city != null && city.getName().equals(name)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // No row with that name means the picker list is not what the test expects, so the test
        // fails with the name as its message.
        throw new AssertionError(name);
    }

    private Intent startedFor(ModifyUserinfoActivity profile) {
        // The profile lives inside the menu, so the activity it starts for a result is recorded on
        // the menu's shadow. The profile argument is not read.
        return shadowOf(menu).getNextStartedActivityForResult().intent;
    }

    /**
     * Taps the province and, when city is not null, checks that the title switched to the city
     * level before tapping the city. A null city is for provinces that return after one tap. The
     * picker's result is passed to the profile and also returned for the caller to inspect.
     */
    private Intent pickCity(ModifyUserinfoActivity profile, String province, String city) {
        profile.findViewById(R.id.modinfo_city).performClick();
        Intent request = startedFor(profile);
        HomeCitySelectionActivity picker = Robolectric.buildActivity(HomeCitySelectionActivity.class, request).setup().get();
        pick(picker, province);
        if (city != null) {
            assertEquals(app.getString(R.string.citylevel_city_title), ((TextView) picker.findViewById(R.id.titleview)).getText().toString());
            pick(picker, city);
        }
        Intent result = shadowOf(picker).getResultIntent();
        // Handed back by hand with request code 3 for the city picker, while the face picker's
        // result goes in with 4.
        profile.onActivityResult(3, Activity.RESULT_OK, result);
        return result;
    }

    @Test
    public void changedNicknameFaceAndCityAreSavedAndShownInTheMenu() throws Exception {
        ModifyUserinfoActivity profile = openProfile();
        ((EditText) profile.findViewById(R.id.modinfo_nickname)).setText("小明");

        profile.findViewById(R.id.modinfo_facerl).performClick();
        FaceActivity faces = Robolectric.buildActivity(FaceActivity.class, startedFor(profile)).setup().get();
        GridView grid = faces.findViewById(R.id.fullGrid);
        assertEquals(JYSetting.faces.length, grid.getAdapter().getCount());
        // Taps the face at position 7. The checks below expect the stored face to be "7", so that
        // position is what gets saved.
        grid.performItemClick(grid.getAdapter().getView(7, null, grid), 7, 7);
        profile.onActivityResult(4, Activity.RESULT_OK, shadowOf(faces).getResultIntent());

        Intent city = pickCity(profile, "广东", "深圳");
        assertEquals("深圳", ((CityBean) city.getSerializableExtra("CITY")).getName());
        assertEquals("深圳", ((TextView) profile.findViewById(R.id.modinfo_city)).getText().toString());

        profile.findViewById(R.id.butregod_registed).performClick();
        // Saving does not finish within the click, so the wait ends only once the menu's nickname
        // view shows the new name.
        waitFor(() -> "小明".equals(((TextView) menu.findViewById(R.id.nickname)).getText().toString()));

        UserInfo stored = onServer();
        assertEquals("小明", stored.getNickname());
        assertEquals("7", stored.getFace());
        // The city is stored as "4" rather than by its name.
        assertEquals("4", stored.getCity());
        assertEquals("小明", SharePersistent.getPerference(app, JYSetting.PRE_USER_NICKNAME));
        assertEquals("7", SharePersistent.getPerference(app, JYSetting.PRE_USER_FACE));
        assertEquals("4", SharePersistent.getPerference(app, JYSetting.PRE_USER_CITY));
    }

    @Test
    public void tooShortAndTooLongNicknamesAreRefusedAndNothingIsSent() throws Exception {
        String before = onServer().getNickname();
        ModifyUserinfoActivity profile = openProfile();
        EditText nickname = profile.findViewById(R.id.modinfo_nickname);

        nickname.setText("明");
        profile.findViewById(R.id.butregod_registed).performClick();
        // A one-character name gives the too-short toast and a seven-character one gives the
        // overlong toast, both without leaving the page.
        assertEquals(app.getString(R.string.account_nickname_tooshort), ShadowToast.getTextOfLatestToast());
        nickname.setText("一二三四五六七");
        profile.findViewById(R.id.butregod_registed).performClick();
        assertEquals(app.getString(R.string.account_nickname_overlong), ShadowToast.getTextOfLatestToast());

        waitFor(() -> true);
        // The server nickname must still equal the one read before the page was opened.
        assertEquals(before, onServer().getNickname());
    }

    @Test
    public void provinceWithOneCityOfItsNameReturnsAtOnce() {
        ModifyUserinfoActivity profile = openProfile();
        // For this province one tap returns both PROVINCE and CITY with the same name, so no
        // city-level title is checked.
        Intent result = pickCity(profile, "北京", null);
        assertEquals("北京", ((CityBean) result.getSerializableExtra("PROVINCE")).getName());
        assertEquals("北京", ((CityBean) result.getSerializableExtra("CITY")).getName());
        assertEquals("北京", ((TextView) profile.findViewById(R.id.modinfo_city)).getText().toString());
    }
}
