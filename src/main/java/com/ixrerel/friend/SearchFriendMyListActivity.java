/*
 * Shows a list of friends passed in by the starting Intent and opens a user detail screen for the
 * tapped one. onItemClick remembers the tapped position and starts the detail screen for a result
 * with request code 1. onActivityResult then writes the returned friend flag back into the item at
 * that remembered position.
 */
package com.ixrerel.friend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrerel.R;
import com.ixrerel.activity.account.OtherUserDetailActivity;
import com.ixrerel.types.FriendInfo;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.util.Log;

import java.util.ArrayList;

public class SearchFriendMyListActivity extends Activity implements
        AdapterView.OnItemClickListener {
    private ListView listView;

    private SearchFriendListAdapter adapter;

    /**
     * Position of the last tapped row; onActivityResult uses it to find which item the detail
     * screen was opened for.
     */
    private int selectedPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Defaults to -1 when the result has no USERINFO extra, and that -1 is then stored as
            // the friend flag.
            int attentionF = data.getIntExtra("USERINFO", -1);
            Log.d("SearchFriendMyListActivity", "attentionFlag:" + attentionF);
            ((FriendInfo) adapter.getGroup().get(selectedPosition))
                    .setIsFriend(attentionF);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friend_my_list);
        listView = (ListView) this.findViewById(R.id.ListView);
        listView.setOnItemClickListener(this);
        ArrayList<FriendInfo> friends = (ArrayList<FriendInfo>) this
                .getIntent().getSerializableExtra("DETAILFRIEND");
        // With no DETAILFRIEND extra the adapter stays null and the list stays empty, so no row
        // can be tapped.
        if (null != friends) {
            Group<FriendInfo> group = new Group<FriendInfo>(friends);
            adapter = new SearchFriendListAdapter(this);
            listView.setAdapter(adapter);
            adapter.setGroup(group);
        }
    }

    /**
     * 列表子项点击,进入用户详情
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        Intent intent = new Intent(this, OtherUserDetailActivity.class);
        intent.putExtra("DETAILFRIEND",
                (FriendInfo) adapter.getGroup().get(position));
        Log.d("SearchFriendMyListActivity", "onItemClick:"
                + adapter.getGroup().get(position).toString());
        startActivityForResult(intent, 1);
    }
}
