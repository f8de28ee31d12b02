/*
 * Shows a menu screen whose title depends on an int extra and whose six buttons each open another
 * screen. onCreate reads FRIEND_AND_MESSAGE once to pick which title view to make visible, then
 * registers the activity as click listener on every button. onClick maps the clicked view id to
 * the target activity, plus the int extra that tells that screen which list to show.
 */
package com.ixrerel.friend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrerel.R;
import com.ixrerel.message.MessageListActivity;
import com.ixrerel.searchfrieng.SearchFriendActivity;

/**
 * 
 * 访友
 * 
 */
public class FriendAndMessage extends Activity implements View.OnClickListener {

    public static final String FRIEND_AND_MESSAGE = "FRIEND_AND_MESSAGE";

    public static final int FRIEND = 1;
    public static final int MESSAGE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friend);

        Intent intent = getIntent();
        // A missing extra reads as -1, and any value other than FRIEND or MESSAGE leaves both
        // title views at their layout visibility.
        int flag = intent.getIntExtra(FRIEND_AND_MESSAGE, -1);
        if (flag == FRIEND) {
            findViewById(R.id.tittle_friend).setVisibility(View.VISIBLE);
        } else if (flag == MESSAGE) {
            findViewById(R.id.tittle_message).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.allNewMessage).setOnClickListener(this);
        findViewById(R.id.faceAttention).setOnClickListener(this);
        findViewById(R.id.messageHistory).setOnClickListener(this);

        findViewById(R.id.myAttention).setOnClickListener(this);
        findViewById(R.id.attentionMe).setOnClickListener(this);

        findViewById(R.id.friendSearch).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        Intent intent = null;

        switch (v.getId()) {
        // The three message buttons open the same message list and differ only in MESSAGE_FLAG: 0,
        // 1 and 2 in button order.
        case R.id.allNewMessage:
            intent = new Intent(FriendAndMessage.this,
                    MessageListActivity.class);
            intent.putExtra("MESSAGE_FLAG", 0);
            startActivity(intent);
            break;

        case R.id.faceAttention:
            intent = new Intent(FriendAndMessage.this,
                    MessageListActivity.class);
            intent.putExtra("MESSAGE_FLAG", 1);
            startActivity(intent);
            break;

        case R.id.messageHistory:
            intent = new Intent(FriendAndMessage.this,
                    MessageListActivity.class);
            intent.putExtra("MESSAGE_FLAG", 2);
            startActivity(intent);
            break;

        // The two attention buttons open FriendMyListActivity with FRIEND_FLAG set to
        // FRIEND_ME_ATTENTION (0) or FRIEND_ATTENTION_ME (1). That screen handles the result of an
        // opened profile only in the first mode.
        case R.id.myAttention:

            intent = new Intent(FriendAndMessage.this,
                    FriendMyListActivity.class);
            intent.putExtra(FriendMyListActivity.FRIEND_FLAG,
                    FriendMyListActivity.FRIEND_ME_ATTENTION);
            startActivity(intent);

            break;
        case R.id.attentionMe:

            intent = new Intent(FriendAndMessage.this,
                    FriendMyListActivity.class);
            intent.putExtra(FriendMyListActivity.FRIEND_FLAG,
                    FriendMyListActivity.FRIEND_ATTENTION_ME);
            startActivity(intent);

            break;

        case R.id.friendSearch:

            Intent i = new Intent(this, SearchFriendActivity.class);
            startActivity(i);
            break;

        default:

            break;
        }
    }
}
