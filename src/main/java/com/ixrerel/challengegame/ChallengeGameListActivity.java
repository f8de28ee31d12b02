/*
 * Shows a paged list of challenge games under three tab buttons, fetching PAGE_SIZE rows per page
 * through ChallengeGameListTask. pageIndex holds the next page to request. A successful load fills
 * or extends the rows, adds one to pageIndex, and starts a prefetch of that page into pageCache,
 * which the next foreground load reads before going to the network. Scrolling to the list end
 * calls loadNextPage, while refresh and tab changes reset paging and reload page 1.
 */
package com.ixrerel.challengegame;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.types.ChallengeGameListResp;
import com.ixrerel.views.ListLoading;
import com.ixrerel.views.RequestLoading;

import java.util.HashMap;

public class ChallengeGameListActivity extends Activity implements View.OnClickListener, View.OnTouchListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {


	protected ListView listView;
	protected ChallengeListAdapter adapter;
	protected RequestLoading requestLoading; //Full-screen loading
	protected ListLoading listLoading; //"Load more" hint at the list end
    public final static int PAGE_SIZE = 15;
	/**
	 * Starts at 1 and is raised by the task after each successful page, so a value above 1 means
	 * the first page has loaded.
	 */
	protected int pageIndex = 1;
	/**
	 * Filled by prefetch tasks; it holds null for a prefetch that failed, which the task treats as
	 * a miss.
	 */
	HashMap<Integer, ChallengeGameListResp> pageCache = new HashMap<Integer, ChallengeGameListResp>(); //Pages cached by page index
	String userId;
	/**
	 * The single foreground load; requestGameList cancels one still running before starting
	 * another.
	 */
	ChallengeGameListTask pageTask;  
	/**
	 * Set once a page returns fewer than PAGE_SIZE rows or the server reports none, and cleared by
	 * resetPaging.
	 */
	boolean noMoreData=false;
	ChallengeGameListTask prefetchTask; //Prefetch task
	int scrollState=SCROLL_STATE_IDLE;
	//True when the touch was released or cancelled
    private boolean touchReleased=true;
    private final ImageLoadHandler imageHandler = new ImageLoadHandler(this);
    private boolean busy=false;
    /**
     * Static, so shared by every instance; the task sends it with each request as the tab, and the
     * buttons here set it to 1, 2 or 3.
     */
    static int selectedTab=1;
    //Handles the retry and back buttons of the request loading view
    private View.OnClickListener loadingClickListener = new ActivityClickListener(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.challengegame_list_main);
		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		listView.setOnTouchListener(this);
		requestLoading = new RequestLoading(getWindow(), loadingClickListener, loadingClickListener);
		listLoading = new ListLoading(this, listView, new RetryClickListener(this));
		userId=SharePersistent.getPerference(this, JYSetting.PRE_USER_USERID);
		findViewById(R.id.refresh).setOnClickListener(this);// Refresh
		
		((Button)this.findViewById(R.id.todo_btn)).setOnClickListener(this);
		((Button)this.findViewById(R.id.record_btn)).setOnClickListener(this);
		((Button)this.findViewById(R.id.balance_btn)).setOnClickListener(this);
		
		requestGameList(pageIndex);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if(listLoading!=null && scrollState != SCROLL_STATE_FLING
        		&& listLoading.getStatus() != ListLoading.STATUS_RETRY){
        	// loadNextPage repeats this check; both keep scroll events from loading anything
        	// before page one succeeds.
        	if(pageIndex>1){
        	loadNextPage();
        	}
        }
	}

	protected final void requestGameList(long pageIndex) {
		if (pageTask != null && !isPageTaskDone()) {
			Utility.cancelTask(pageTask, true);
		}
		pageTask = new ChallengeGameListTask(ChallengeGameListActivity.this, false);
		pageTask.execute(new String[]{String.valueOf(pageIndex)});
	}
	 // Whether the page task has finished or was cancelled.
    private boolean isPageTaskDone() {
        return pageTask.getStatus() == AsyncTask.Status.FINISHED || pageTask.isCancelled();
    }
    public int getScrollState() { 
		return scrollState;
	}
    public void loadNextPage() {
		if(pageIndex>1){
			// Position of the last visible row among the data rows. With 15 rows and no header, a
			// value of 15 or more means the view shows past the final data row, which triggers the
			// next page.
			int lastPosition = listView.getLastVisiblePosition()-listView.getHeaderViewsCount();
			if (adapter != null && lastPosition >= adapter.getCount()) {
				// No request is made while the foreground task runs or after the last page.
				if(!noMoreData && isPageTaskDone()){
					requestGameList(pageIndex);
				}
			}
		}
		
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if(listLoading!=null && this.scrollState == SCROLL_STATE_FLING && scrollState != SCROLL_STATE_FLING
        		&& listLoading.getStatus() != ListLoading.STATUS_RETRY){
			// When a fling stops, images are scheduled at once if the finger is up, otherwise
			// after 550 ms.
			imageHandler.startShowImagesDelayed(touchReleased ? 0 : 550);
			loadNextPage();
		}else if(scrollState == SCROLL_STATE_FLING){
			// A starting fling drops any pending image message.
			imageHandler.clearAllMessages();
		}
		// Saved last because the check above compares against the previous state.
		this.scrollState = scrollState;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        touchReleased = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL);
        if (touchReleased && scrollState != SCROLL_STATE_FLING) {
            imageHandler.startShowImagesDelayed(0);
        }
        // Returning false leaves the event to the list, so scrolling still works.
        return false;
	}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh:// Refresh
                // Go to top
                resetPaging();
                requestGameList(pageIndex);
                break;
            case R.id.todo_btn:
            	// Tapping the tab already selected does nothing; refresh, by contrast, reloads
            	// even on the same tab.
            	if (selectedTab!=1){
            		selectedTab=1;
            		resetPaging();
            		requestGameList(pageIndex);
            	}
            	break;
            case R.id.record_btn:
            	if (selectedTab!=2){
            		selectedTab=2;
            		resetPaging();
            		requestGameList(pageIndex);
            	}
            	break;	
            case R.id.balance_btn:
            	if (selectedTab!=3){
            		selectedTab=3;
            		resetPaging();
            		requestGameList(pageIndex);
            	}
            	break;
        }
    }
    /**
     * The cache is keyed by page only, not by tab, so it must be cleared, and a prefetch still
     * running dropped, whenever the tab changes or the list is refreshed.
     */
    private final void resetPaging() {
        Utility.cancelTask(prefetchTask, true);
        pageIndex = 1;
        pageCache.clear();
        noMoreData = false;
        if (adapter != null) {
            adapter.setGroup(null);
        }
        
    }
}
