/*
 * Shows a paged list of FriendBean rows in one of two attention modes and opens a profile screen
 * when a row is tapped. onCreate wires the list, loading views and listeners, reads the mode, and
 * calls loadPage for page 1. onPageLoaded puts each loaded group into the adapter, advances page,
 * and starts a FriendListLoadTask for the next page number. Scroll and touch callbacks call
 * loadNextPage and drive imageLoadHandler, sharing the page, endReached, scrollState and
 * touchReleased state.
 */
package com.ixrerel.friend;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.activity.account.OtherUserDetailActivity;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.types.FriendBean;
import com.ixrerel.types.FriendListResp;
import com.ixrerel.views.ListLoading;
import com.ixrerel.views.RequestLoading;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.util.Log;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 
 * 友友
 * 
 */
public class FriendMyListActivity extends Activity implements View.OnClickListener,
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener, View.OnTouchListener {

    protected ListView listView;

    protected FriendListAdapter adapter;

    protected RequestLoading requestLoading;

    protected ListLoading listLoading;

    FriendListLoadTask pageTask;
    FriendListLoadTask nextPageTask;

    HashMap<Integer, FriendListResp> itemMap = new HashMap<Integer, FriendListResp>();

    /**
     * Next page number to request. It starts at 1, onPageLoaded increments it after each loaded
     * group, and the search button resets it to 1.
     */
    protected int page = 1;
    /**
     * A loaded group with fewer items than this is taken as the last page.
     */
    public static final int PAGE_SIZE = 15;
    boolean endReached = false;
    int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
    /**
     * 0我关注的 1 关注我的
     * */
    public static final String FRIEND_FLAG = "FRIEND_FLAG";

    public static final int FRIEND_ME_ATTENTION = 0;

    public static final int FRIEND_ATTENTION_ME = 1;

    /**
     * Static, so the mode from the most recent onCreate is seen by every instance. It holds -1
     * when the starting intent had no FRIEND_FLAG.
     */
    static int friendFlag = 0;

    String userId;

    private boolean touchReleased = true;

    private final FriendListHandler imageLoadHandler = new FriendListHandler(this);

    private boolean loading = false;

    /**
     * Last clicked row, kept so onActivityResult can remove that row when the profile screen
     * reports back.
     */
    private int position;

    private View.OnClickListener buttonListener = new FriendListButtonListener(this);

    /**
     * Shows a loaded page and starts loading the following one.
     */
    void onPageLoaded(Group group) {
        // A null group changes nothing: page is not advanced and no next-page task starts.
        if (group != null) {
            this.requestLoading.statusToNormal();
            // Example: with PAGE_SIZE 15, a group of 9 marks the end, while a group of exactly 15
            // does not, so one more page is requested.
            if (group.size() < PAGE_SIZE) {
                this.endReached = true;
            }
            this.listLoading.statusToNormal();
            // Page 1 replaces the adapter contents, creating the adapter on first use. Later pages
            // are appended, but are dropped without advancing page if no adapter exists yet.
            if (this.page == 1) {
                if (this.adapter == null) {
                    this.adapter = new FriendListAdapter(this);
                    this.listView.setAdapter(this.adapter);
                }
                this.scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
                this.adapter.setGroup(group);
            } else if (this.page > 1) {
                if (this.adapter == null) {
                    return;
                }
                this.adapter.addGroup(group);
            }
            // Example: after page 1 loads, page becomes 2 and a task is started with "2". An
            // unfinished earlier next-page task is cancelled first.
            this.page++;
            int nextPage = this.page;
            if ((nextPageTask != null)
                    && (nextPageTask.getStatus() != AsyncTask.Status.FINISHED)
                    && !nextPageTask.isCancelled()) {
                Utility.cancelTask(nextPageTask, true);
            }
            nextPageTask = new FriendListLoadTask(this, true);
            nextPageTask.execute(nextPage + "");
        }
    }

    void markEndReached() {
        this.endReached = true;
    }

    private boolean isTaskDone() {
        return ((pageTask.getStatus() == AsyncTask.Status.FINISHED) || pageTask.isCancelled());
    }

    protected final void loadPage(final long page) {

        // Cancels a page load that is still running before replacing pageTask with a new task for
        // the given page.
        if ((pageTask != null) && !isTaskDone()) {
            Utility.cancelTask(pageTask, true);

        }

        pageTask = new FriendListLoadTask(FriendMyListActivity.this, false);

        pageTask.execute(page + "");
    }

    public int getScrollState() {
        return scrollState;
    }

    public void loadNextPage() {
        if (this.page > 1) {

            // Header rows are subtracted so that positions count adapter items. A load fires once
            // the last visible position reaches adapter.getCount(), i.e. a row past the last item
            // is on screen. Example: with 15 items, no headers and last visible position 15, a
            // load of the current page starts.
            int lastVisible = this.listView.getLastVisiblePosition()
                    - this.listView.getHeaderViewsCount();
            if ((this.adapter != null)
                    && (lastVisible >= this.adapter.getCount())) {
                if ((!this.endReached) && (isTaskDone())) {
                    loadPage(this.page);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the profile screen opened from onItemClick.
        if ((requestCode == 1) && (resultCode == Activity.RESULT_OK)) {

            if (friendFlag == FRIEND_ME_ATTENTION) {
                int attentionFlag = data.getIntExtra("USERINFO", -1);

                Log.d(FriendMyListActivity.class.getSimpleName(),
                        "attentionFlag:" + attentionFlag);
                // In the my-attention mode, a USERINFO result of 0 removes the clicked row from
                // the group and refreshes the list.
                if (attentionFlag == 0) {
                    adapter.getGroup().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        case R.id.searchNewFriend:

            // Drops a next-page fetch still running, resets paging, clears the list and the end
            // flag, then starts again from page 1.
            Utility.cancelTask(nextPageTask, true);
            page = 1;
            itemMap.clear();
            endReached = false;

            if (adapter != null) {

                adapter.setGroup(null);
            }
            loadPage(page);
            break;

        default:
            break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.searchfriendfromgeo);

        this.listView = ((ListView) findViewById(R.id.searchfriendlist));
        this.listView.setOnItemClickListener(this);
        this.listView.setOnScrollListener(this);
        this.listView.setOnTouchListener(this);

        this.requestLoading = new RequestLoading(
                getWindow(),
                buttonListener,
                buttonListener);

        this.listLoading = new ListLoading(FriendMyListActivity.this, listView,
                new FriendListRefreshListener(FriendMyListActivity.this));
        userId = SharePersistent.getPerference(FriendMyListActivity.this,
                JYSetting.PRE_USER_USERID);

        findViewById(R.id.searchNewFriend).setOnClickListener(this);

        Intent intent = getIntent();

        friendFlag = intent.getIntExtra(FRIEND_FLAG, -1);

        loadPage(page);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position,
            long id) {

        this.position = position;

        Intent intent = new Intent(FriendMyListActivity.this,
                OtherUserDetailActivity.class);
        intent.putExtra("USERINFO",
                (Serializable) adapter.getGroup().get(position));
        Log.d(FriendMyListActivity.class.getSimpleName(), "onItemClick:"
                + ((FriendBean) adapter.getGroup().get(position)).toString());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        // Skipped while flinging and while the list loader shows its retry state; loadNextPage
        // itself decides whether a load is due.
        if ((this.listLoading != null)
                && (this.scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING)) {
            if ((this.listLoading.getStatus() != ListLoading.STATUS_RETRY)
                    && (this.page > 1)) {
                loadNextPage();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Compares the stored previous state with the new one. When a fling ends, images show at
        // once if the finger is already up, or after 550 ms otherwise, and the next page is
        // checked. When a fling starts, pending image messages are cleared. The field is updated
        // last because both tests need the old value.
        if ((this.listLoading != null)
                && (this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING)
                && (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING)
                && (this.listLoading.getStatus() != ListLoading.STATUS_RETRY)) {

            this.imageLoadHandler
                    .startShowImagesDelayed(this.touchReleased ? 0 : 550);
            loadNextPage();
        } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            this.imageLoadHandler.clearAllMessages();
        }
        this.scrollState = scrollState;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        this.touchReleased = ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_CANCEL));

        if ((this.touchReleased)
                && (this.scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING)) {
            this.imageLoadHandler.startShowImagesDelayed(0L);
        }

        // Returning false leaves the touch to the list, so scrolling and item clicks still work.
        return false;
    }
}
