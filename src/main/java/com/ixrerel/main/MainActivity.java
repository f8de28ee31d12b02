/*
 * Hosts the signed-in home screen. It shows the user's nickname and coins, and opens feature pages
 * as embedded child activities inside a ViewSwitcher. onCreate reads the UserInfo passed under
 * USERINFO, saves coins and nickname to preferences, builds one Intent per page flag, registers a
 * receiver for the ONBACK broadcast and starts the periodic handler. Menu clicks map view ids to
 * flags for openPage, which starts the page and switches to it. The back key returns to the menu,
 * with atHome tracking which side is shown. The labels are re-read from preferences on resume and
 * by backToHome, since child pages may change them.
 */
package com.ixrerel.main;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.admogo.AdMogoLayout;
import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.activity.account.ModifyUserinfoActivity;
import com.ixrerel.challengegame.ChallengeGameListActivity;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.friend.FriendAndMessage;
import com.ixrerel.game.GameListActivity;
import com.ixrerel.game.MyGameScoreListActivity;
import com.ixrerel.game.competition.GameCompetitionListActivity;
import com.ixrerel.searchfrieng.SearchFriendActivity;
import com.ixrerel.types.UserInfo;

import java.util.HashMap;

/**
 * 程序主控Activity
 */
public class MainActivity extends ActivityGroup implements View.OnClickListener {
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver backReceiver = new LogoutReceiver(this);
    private TextView nicknameView;
    private TextView coinView;
    TextView noticeView;
    /**
     * Sent message 0 at the end of onCreate and message 1 in onStop.
     */
    Handler handler = new PeriodicUpdateHandler(this);
    private String nickname;
    private long coin;

    /** Activity堆栈管理 */
    private HashMap<String, Intent> pageIntents;
    /** 扭转显示的主容器 */
    ViewSwitcher viewSwitcher;
    /** Activity堆栈主容器 */
    ViewGroup contentContainer;

    /**
     * True while the menu side of viewSwitcher is shown. It decides whether back closes a page or
     * asks to exit.
     */
    boolean atHome = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenu);

        LinearLayout adage = (LinearLayout) findViewById(R.id.adage);
        adage.addView(new AdMogoLayout(this, "YOUR_ADMOGO_APP_ID", false));

        // 设置监听
        findViewById(R.id.menu_game_list).setOnClickListener(this);
        findViewById(R.id.menu_myfriend).setOnClickListener(this);
        findViewById(R.id.menu_modify_userinfo).setOnClickListener(this);
        findViewById(R.id.menu_my_game_score).setOnClickListener(this);
        findViewById(R.id.menu_game_competition_list).setOnClickListener(this);
        findViewById(R.id.menu_game_mission_list).setOnClickListener(this);
        findViewById(R.id.menu_search_friend).setOnClickListener(this);
        findViewById(R.id.menu_mymessage).setOnClickListener(this);
        findViewById(R.id.mine_mygamechallenge).setOnClickListener(this);

        // 封装用户数据
        UserInfo userInfo = (UserInfo) getIntent().getExtras().getSerializable("USERINFO");
        coin = userInfo.getCoin();
        // Coins are saved as text, for example 150 becomes "150", because onResume and backToHome
        // read them back as strings for the label.
        SharePersistent.savePerference(this, JYSetting.PRE_USER_COIN, coin + "");
        SharePersistent.savePerference(this, JYSetting.PRE_USER_NICKNAME, userInfo.getNickname());
        noticeView = (TextView) findViewById(R.id.main_top_notice);
        coinView = (TextView) findViewById(R.id.myCoin);
        nicknameView = (TextView) findViewById(R.id.nickname);
        nickname = userInfo.getNickname();
        nicknameView.setText(nickname);
        coinView.setText(coin + "");
        viewSwitcher = (ViewSwitcher) findViewById(R.id.main_all_viewswitcher);
        contentContainer = (ViewGroup) findViewById(R.id.content_layout);
        // Each key here is also used as the LocalActivityManager id when the page is started.
        pageIntents = new HashMap<String, Intent>();
        Intent gameList = new Intent(this, GameListActivity.class);
        pageIntents.put("FLAG_GAMELIST", gameList);
        Intent friendAndMessage = new Intent(this, FriendAndMessage.class);
        // The two FriendAndMessage entries differ only in the FRIEND_AND_MESSAGE extra: 2 for
        // messages here, and 1 for the friend list below.
        friendAndMessage.putExtra("FRIEND_AND_MESSAGE", 2);
        pageIntents.put("FLAG_MYMESSAGE", friendAndMessage);
        Intent modifyUserInfo = new Intent(this, ModifyUserinfoActivity.class);
        pageIntents.put("FLAG_MODIFYUSERINFO", modifyUserInfo);
        Intent myGameScoreList = new Intent(this, MyGameScoreListActivity.class);
        pageIntents.put("FLAG_MYGAMESCORELIST", myGameScoreList);
        Intent gameMissList = new Intent(this, GameCompetitionListActivity.class);
        // The mission and competition lists share GameCompetitionListActivity and are told apart
        // by SUBMIT_TYPE, 2 here and 1 below.
        gameMissList.putExtra("SUBMIT_TYPE", 2);
        pageIntents.put("FLAG_GAMEMISSIONLIST", gameMissList);
        Intent gameCompetitionList = new Intent(this, GameCompetitionListActivity.class);
        gameCompetitionList.putExtra("SUBMIT_TYPE", 1);
        pageIntents.put("FLAG_GAMECOMPETITIONLIST", gameCompetitionList);
        Intent searchFriend = new Intent(this, SearchFriendActivity.class);
        pageIntents.put("FLAG_SEARCHFRIEND", searchFriend);
        Intent myFriend = new Intent(this, FriendAndMessage.class);
        myFriend.putExtra("FRIEND_AND_MESSAGE", 1);
        pageIntents.put("FLAG_MYFRIEND", myFriend);
        pageIntents.put("FLAG_MYGAMECHALLENGE", new Intent(this, ChallengeGameListActivity.class));
        IntentFilter logoutFilter = new IntentFilter();
        logoutFilter.addAction("ONBACK");
        // ONBACK broadcasts go to LogoutReceiver, which was built with this activity.
        registerReceiver(backReceiver, logoutFilter);
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onClick(View view) {
        // Each menu id maps to one key of pageIntents; ids not listed are ignored.
        switch (view.getId()) {
        case R.id.menu_game_list:
            openPage("FLAG_GAMELIST");
            break;
        case R.id.menu_game_mission_list:
            openPage("FLAG_GAMEMISSIONLIST");
            break;
        case R.id.menu_game_competition_list:
            openPage("FLAG_GAMECOMPETITIONLIST");
            break;
        case R.id.menu_mymessage:
            openPage("FLAG_MYMESSAGE");
            break;
        case R.id.menu_my_game_score:
            openPage("FLAG_MYGAMESCORELIST");
            break;
        case R.id.menu_myfriend:
            openPage("FLAG_MYFRIEND");
            break;
        case R.id.menu_modify_userinfo:
            openPage("FLAG_MODIFYUSERINFO");
            break;
        case R.id.menu_search_friend:
            openPage("FLAG_SEARCHFRIEND");
            break;
        case R.id.mine_mygamechallenge:
            openPage("FLAG_MYGAMECHALLENGE");
            break;
        }
    }

    /**
     * 打开指定Activity
     * 
     * @param flag 指定Activity的标识
     */
    private void openPage(String flag) {
        // The flag must be one of the keys put in onCreate.
        Intent intent = pageIntents.get(flag);
        Window w = getLocalActivityManager().startActivity(flag, intent);
        // The child window's decor view becomes the page content. onKeyDown removes all views from
        // the container when leaving the page.
        View view = w != null ? w.getDecorView() : null;
        contentContainer.addView(view);
        contentContainer.setFocusableInTouchMode(true);
        contentContainer.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        // Flips from the menu to the switcher child that holds contentContainer.
        viewSwitcher.showNext();
        atHome = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 显示用户信息（在其他页面信息可能会有所变化）
        coinView.setText(SharePersistent.getPerference(this, JYSetting.PRE_USER_COIN));

        // Compares against the cached nickname, so the label is only reset when the stored value
        // differs.
        if (!nickname.equals(SharePersistent.getPerference(this, JYSetting.PRE_USER_NICKNAME))) {
            nickname = SharePersistent.getPerference(this, JYSetting.PRE_USER_NICKNAME);
            nicknameView.setText(nickname);
        }
    }

    /**
     * 回到主菜单（ONBACK 广播），显示保存的昵称和金币
     */
    static void backToHome(MainActivity activity) {
        // Only the flag and the labels are updated here. The switcher and any child activities are
        // left as they are.
        activity.atHome = true;
        activity.nickname = SharePersistent.getPerference(activity, JYSetting.PRE_USER_NICKNAME);
        activity.nicknameView.setText(activity.nickname);
        activity.coinView.setText(SharePersistent.getPerference(activity, JYSetting.PRE_USER_COIN));
    }

    /** 创建扭转对话框 */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
        case 1:// 退出程序
            // Dialog 1 is the exit confirmation that the back key shows on the menu. Both button
            // listeners are built with this activity.
            dialog = new AlertDialog.Builder(MainActivity.this).setTitle(R.string.sure_exitgame)
                    .setPositiveButton(R.string.btn_ok, new ExitAppListener(this))
                    .setNegativeButton(R.string.btn_cancel, new DialogOneDismissListener(this)).create();
            break;
        default:
            dialog = null;
        }
        return dialog;
    }

    /**
     * 返回键：关闭当前子页面，在主页时弹出退出对话框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // Tests the event's key code rather than the keyCode argument; any other key gets the
        // default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!atHome) {
                viewSwitcher.showPrevious();
                // Passing true finishes the child activities, so the next openPage starts a fresh
                // one. Their views are then removed from the container.
                getLocalActivityManager().dispatchDestroy(true); // 销毁所有的Activity
                contentContainer.removeAllViews();
                atHome = true;
            } else
                showDialog(1);
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(backReceiver);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.sendEmptyMessage(1);
    }
}
