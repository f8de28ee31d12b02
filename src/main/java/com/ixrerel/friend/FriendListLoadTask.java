/*
 * Loads one page of the friend list in the background and applies the result to
 * FriendMyListActivity. onPreExecute shows a full-screen loader for page 1 or an in-list loader
 * for later pages. fetchPage either calls the API or reuses the activity's per-page cache, and
 * onPostExecute sets up the adapter and then routes the response by its info code. A refresh run
 * skips the cache when fetching and afterwards replaces the whole cache with the new page, without
 * any loader or page-display updates. Fetch errors are kept in lastException and reported on the
 * UI thread.
 */
package com.ixrerel.friend;

import android.os.AsyncTask;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.FriendListResp;

import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class FriendListLoadTask extends
        AsyncTask<String, Object, FriendListResp> {

    private FriendMyListActivity activity;

    /**
     * Set on the background thread when the API call throws; the response is then null, so the
     * non-refresh path checks this before reading the response.
     */
    private Exception lastException;

    /**
     * When true, the cache is bypassed on fetch and cleared on completion, and no loading
     * indicators are shown or changed.
     */
    private boolean refresh = false;

    public FriendListLoadTask(FriendMyListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    private FriendListResp fetchPage(String... strings) {
        AppApi appApi = ((CgjApplication) activity.getApplication())
                .getAppApi();
        // The first execute argument is the page number as decimal text, e.g. "2" gives 2; a
        // missing argument or non-numeric text throws here, before the try block.
        int pageIndex = Integer.valueOf(strings[0]);
        FriendListResp friendListResp = null;
        try {
            if (refresh) {
                friendListResp = appApi.getFriendList(activity.userId,
                        pageIndex, FriendMyListActivity.PAGE_SIZE,
                        FriendMyListActivity.friendFlag);
            } else {
                // itemMap is keyed by page number; a hit skips the network, so a page loaded once
                // is served from memory until a refresh clears the map.
                FriendListResp cachedData = activity.itemMap.get(pageIndex);
                if (cachedData == null) {
                    friendListResp = appApi.getFriendList(activity.userId,
                            pageIndex, FriendMyListActivity.PAGE_SIZE,
                            FriendMyListActivity.friendFlag);
                } else {
                    friendListResp = cachedData;
                    Log.d("FriendMyListActivity",
                            "get users from cache. pageIndex : " + pageIndex);
                }
            }
        } catch (Exception e) {
            Log.e("FriendMyListActivity", "RequestGroupBuyList err.", e);
            this.lastException = e;
        }
        return friendListResp;
    }

    @Override
    protected FriendListResp doInBackground(String... strings) {

        return fetchPage(strings);
    }

    @Override
    protected void onPostExecute(FriendListResp resp) {
        super.onPostExecute(resp);
        if (isCancelled()) {
            return;
        }
        // The adapter is created on the first completed load and attached to the list view at that
        // point only.
        if (this.activity.adapter == null) {
            if (this.activity.adapter == null) {
                this.activity.adapter = new FriendListAdapter(
                        this.activity);
            }
            this.activity.listView.setAdapter(this.activity.adapter);
        }
        // A refresh keeps only the newly fetched page, stored under the activity's current page,
        // so later non-refresh loads of other pages go back to the server.
        if (refresh) {
            // 强制刷新时重置缓存
            this.activity.itemMap.clear();
            this.activity.itemMap.put(this.activity.page, resp);
        } else {
            if (lastException == null) {
                // "000000" appends the page. "200001" on page 1 shows the empty text chosen by
                // friendFlag (0 or 1; other values show nothing). On later pages "200001" only
                // clears the loaders. Both "200001" branches mark the end reached. Any other code
                // shows the server's infotext with a retry option.
                if ("000000".equals(resp.getInfocode())) {
                    this.activity.onPageLoaded(resp.getFriendBeansGroup());
                } else if ("200001".equals(resp.getInfocode())
                        && this.activity.page == 1) {
                    this.activity.requestLoading.statusToNormal();
                    switch (FriendMyListActivity.friendFlag) {
                    case 0:
                        this.activity.listLoading.statusToEmpty(this.activity
                                .getResources().getString(
                                        R.string.friend_my_list_nodata));
                        break;
                    case 1:
                        this.activity.listLoading.statusToEmpty(this.activity
                                .getResources().getString(
                                        R.string.friend_my_allfriend_nodata));
                        break;

                    default:
                        break;
                    }
                    this.activity.markEndReached();
                } else if ("200001".equals(resp.getInfocode())) {
                    this.activity.requestLoading.statusToNormal();
                    this.activity.listLoading.statusToNormal();
                    this.activity.markEndReached();
                } else {
                    this.activity.requestLoading.statusToNormal();
                    this.activity.listLoading.statusToReTry(resp.getInfotext());
                }
            } else {
                // A thrown exception carries no info code; its reason is converted to display text
                // and shown with a retry option.
                Log.w("FriendMyListActivity", "服务器异常.", lastException);

                this.activity.requestLoading.statusToNormal();
                this.activity.listLoading
                        .statusToReTry(ExceptionUtil
                                .ConvertReasonForFailure(lastException));

            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Page 1 uses the full-screen request loader with a message; later pages use the loader
        // inside the list.
        if (!refresh) {
            if (this.activity.page == 1) {
                this.activity.requestLoading
                        .statusToInLoading(this.activity
                                .getResources()
                                .getString(
                                        R.string.gourmet_gourmetlist_requestloading_message));
            } else {
                this.activity.listLoading.statusToInLoading();
            }
        }

    }
}
