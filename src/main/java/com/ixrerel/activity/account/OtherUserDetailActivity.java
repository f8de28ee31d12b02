/*
 * Shows another user's profile and lets the current user follow or unfollow them, message them or
 * start a challenge game. onCreate picks the data source from the intent extras: a FriendInfo
 * under DETAILFRIEND is shown directly, otherwise a UserInfo under FRIEND is shown, and with
 * neither the details are fetched by LoadOtherDetailTask. friendState holds the relationship;
 * FriendToggleTask and LoadOtherDetailTask both write it and, along with the loading view and
 * attention button, share it with this screen. Pressing back returns friendState to the caller.
 */
package com.ixrerel.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.database.dao.CityDao;
import com.ixrerel.game.GameActivity;
import com.ixrerel.main.BaseActivity;
import com.ixrerel.message.MessageReplayActivity;
import com.ixrerel.types.CityBean;
import com.ixrerel.types.FriendBean;
import com.ixrerel.types.FriendInfo;
import com.ixrerel.types.UserInfo;
import com.ixrerel.views.RequestLoading;

import game.cjg.appcommons.util.Log;

/**
 * External User information page
 * 
 */
public class OtherUserDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView avatarView;
    private TextView nicknameView;
    private TextView sexView;
    private TextView birthdayView;
    private TextView mobileView;
    private TextView cityView;
    /**
     * At most one toggle request is tracked; a new tap hands the earlier task to
     * Utility.cancelTaskInterrupt first.
     */
    private FriendToggleTask toggleTask;
    private LoadOtherDetailTask loadTask;

    /**
     * Package-private so the tasks in this package can read the ids when calling the server.
     */
    String currentUserId;
    String targetUserId;

    Button attentionButton;

    RequestLoading loadingView;

    public static final int ATTENTION_FRIEND = 1;
    public static final int ATTENTION_NO_FRIEND = 0;
    /**
     * Holds -1 only until onCreate, which sets ATTENTION_NO_FRIEND before any source is read; a
     * value other than 0 or 1 leaves the button label unchanged.
     */
    int friendState = -1;// Relationship between the current user and the viewed user
    /**
     * USERINFO is used both as the key of the incoming FriendBean extra and as the key of the int
     * result sent back in onBackPressed.
     */
    public static final String FRIEND = "FRIEND";
    public static final String USERINFO = "USERINFO";
    public static final String DETAILFRIEND = "DETAILFRIEND";

    /*
     * Fill in user information
     */
    void fillUserInfo(UserInfo userInfo) {
        // Each field is written only when non-null, so missing fields keep the layout's text. The
        // face string is parsed as an index into JYSetting.faces, so for example "3" shows
        // faces[3].
        if (userInfo.getFace() != null) {
            avatarView.setBackgroundResource(JYSetting.faces[Integer.valueOf(userInfo.getFace())]);
        }
        if (userInfo.getNickname() != null)
            nicknameView.setText(userInfo.getNickname());
        if (userInfo.getSex() != null) {
            // "0" shows one sex label and any other non-null value shows the other.
            if (userInfo.getSex().equals("0"))
                sexView.setText("男");
            else
                sexView.setText("女");
        }
        if (userInfo.getBrithday() != null)
            birthdayView.setText(userInfo.getBrithday());
        if (userInfo.getMobile() != null)
            mobileView.setText(userInfo.getMobile());
        if (userInfo.getCity() != null) {
            // The city field holds an id that CityDao resolves to a name; an unknown id leaves the
            // city view as it is.
            CityBean city = CityDao.getCityById(OtherUserDetailActivity.this, userInfo.getCity());
            Log.d("OtherUserDetailActivity", "city  " + city);
            if (city != null)
                cityView.setText(city.getName());
        }
        // The label follows friendState: a friend gets the cancel-attention text and a non-friend
        // the attention text.
        if (friendState == ATTENTION_FRIEND)
            attentionButton.setText(getResources().getString(R.string.cancelattention));
        else if (friendState == ATTENTION_NO_FRIEND)
            attentionButton.setText(getResources().getString(R.string.attention));
    }

    private void toggleFriendRequest(String... params) {
        if (toggleTask != null) {
            Utility.cancelTaskInterrupt(toggleTask);
        }
        toggleTask = new FriendToggleTask(this);
        toggleTask.execute(params);
    }

    @Override
    public void onBackPressed() {

        // Sends friendState, which may have changed, back as an int under USERINFO; leaving
        // through the back view in onClick calls finish without setting this result.
        Intent resultData = new Intent();
        resultData.putExtra(USERINFO, friendState);
        Log.d("OtherUserDetailActivity", "oncreat:onBackPressed" + friendState);
        setResult(RESULT_OK, resultData);

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
        case R.id.user_detail_back:
            finish();
            break;
        // This view and the attention button run the same toggle.
        case R.id.user_detail_info:
            toggleFriendRequest(currentUserId, targetUserId);
            break;
        case R.id.user_detail_attention:
            toggleFriendRequest(currentUserId, targetUserId);
            break;
        case R.id.user_detail_send:
            intent = new Intent(OtherUserDetailActivity.this, MessageReplayActivity.class);
            // The target id is passed as senduserid here, and under FRIEND for the game screen.
            intent.putExtra("senduserid", targetUserId);
            startActivity(intent);
            break;
        case R.id.challenge_friend:
            intent = new Intent(OtherUserDetailActivity.this, GameActivity.class);
            intent.putExtra("FRIEND", targetUserId);
            startActivity(intent);
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.users_other_user_detail_layout);
        // Created before any source is read, since LoadOtherDetailTask uses it in onPreExecute.
        loadingView = new RequestLoading(getWindow(), this, this);
        UserInfo userInfo = (UserInfo) getIntent().getSerializableExtra(FRIEND);
        FriendBean otherUserInfo = (FriendBean) getIntent().getSerializableExtra(USERINFO);
        FriendInfo detailInfo = (FriendInfo) getIntent().getSerializableExtra(DETAILFRIEND);
        avatarView = (ImageView) findViewById(R.id.user_detail_avatar);
        nicknameView = (TextView) findViewById(R.id.user_detail_nickname);
        sexView = (TextView) findViewById(R.id.user_detail_sex);
        birthdayView = (TextView) findViewById(R.id.user_detail_brithday);
        mobileView = (TextView) findViewById(R.id.user_detail_mobile);
        cityView = (TextView) findViewById(R.id.user_detail_city);
        attentionButton = (Button) findViewById(R.id.user_detail_attention);
        attentionButton.setOnClickListener(this);
        findViewById(R.id.user_detail_send).setOnClickListener(this);
        findViewById(R.id.challenge_friend).setOnClickListener(this);
        currentUserId = SharePersistent.getPerference(OtherUserDetailActivity.this, JYSetting.PRE_USER_USERID);
        friendState = ATTENTION_NO_FRIEND;
        // DETAILFRIEND takes priority and carries its own friend flag, so no request is needed;
        // its fields are shown by the same rules as fillUserInfo.
        if (detailInfo != null) {
            targetUserId = detailInfo.getUserid();
            friendState = detailInfo.getIsFriend();
            if (detailInfo.getFace() != null) {
                avatarView.setBackgroundResource(JYSetting.faces[Integer.valueOf(detailInfo.getFace())]);
            }
            if (detailInfo.getNickname() != null)
                nicknameView.setText(detailInfo.getNickname());
            if (detailInfo.getSex() != null) {
                if (detailInfo.getSex().equals("0"))
                    sexView.setText("男");
                else
                    sexView.setText("女");
            }
            if (detailInfo.getBrithday() != null)
                birthdayView.setText(detailInfo.getBrithday());
            if (detailInfo.getMobile() != null)
                mobileView.setText(detailInfo.getMobile());
            if (detailInfo.getCity() != null) {
                CityBean city = CityDao.getCityById(OtherUserDetailActivity.this, detailInfo.getCity());
                Log.d("OtherUserDetailActivity", "city  " + city);
                if (city != null)
                    cityView.setText(city.getName());
            }
            if (friendState == ATTENTION_FRIEND)
                attentionButton.setText(getResources().getString(R.string.cancelattention));
            else if (friendState == ATTENTION_NO_FRIEND)
                attentionButton.setText(getResources().getString(R.string.attention));
        } else if (userInfo == null) {
            // With neither a FriendInfo nor a UserInfo, the details come from the server; the
            // target id is the FriendBean's friend id turned into a string, and it stays null if
            // that extra is absent.
            if (otherUserInfo != null) {
                targetUserId = otherUserInfo.getFriendId() + "";
            }
            if (loadTask != null) {
                Utility.cancelTaskInterrupt(loadTask);
            }
            loadTask = new LoadOtherDetailTask(this);
            loadTask.execute();
        } else {
            // A UserInfo under FRIEND is shown as it is; friendState stays ATTENTION_NO_FRIEND
            // because this source carries no flag.
            targetUserId = userInfo.getUserid();
            fillUserInfo(userInfo);
        }
    }

}
