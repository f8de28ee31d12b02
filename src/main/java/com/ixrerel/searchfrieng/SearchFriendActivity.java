/*
 * Shows a friend search screen where the search button and the loading view's retry button both
 * start a SearchFriendTask with the text typed into the input field. Only one task is kept in
 * searchTask. Starting another search, or destroying the activity, first passes the current one to
 * Utility.cancelTaskInterrupt. The task reads searchInput and loadingView directly, so onCreate
 * must set both before any search starts.
 */
package com.ixrerel.searchfrieng;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.ixrerel.R;
import com.ixrerel.common.Utility;
import com.ixrerel.views.RequestLoading;

// 朋友搜索界面
public class SearchFriendActivity extends Activity implements View.OnClickListener {
    private SearchFriendTask searchTask;
    RequestLoading loadingView;
    EditText searchInput;

    /**
     * An AsyncTask can run only once, so each search builds a fresh task after handing any
     * previous one to the cancel helper.
     */
    private void startSearch() {
        if (searchTask != null) {
            Utility.cancelTaskInterrupt(searchTask);
        }
        searchTask = new SearchFriendTask(this);
        searchTask.execute(new String[]{searchInput.getText().toString()});
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.operation_btn: //搜索
                startSearch();
                break;
            case R.id.loading_layout_retry_button:
                startSearch();
                break;
            // Only resets the loading view; searchTask is not touched.
            case R.id.loading_layout_cancel_button:
                loadingView.statusToNormal();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_friend_activity);
        findViewById(R.id.operation_btn).setOnClickListener(this);
        searchInput = (EditText) findViewById(R.id.chat_input_content);
        findViewById(R.id.operation_btn).setOnClickListener(this);
        // This activity is passed in as the listener, and onClick handles the loading layout's
        // retry and cancel button ids.
        loadingView = new RequestLoading(getWindow(),this,this);
    }

    @Override
    protected void onDestroy() {
        if (searchTask != null) {
            Utility.cancelTaskInterrupt(searchTask);
        }
        searchTask = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key it returns false without calling super.onKeyDown, so Activity's own
        // handling of that key press is skipped.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
