/*
 * Lists messages page by page for one of three folders chosen by the MESSAGE_FLAG extra: unread,
 * read or sent. onCreate loads page 1 through currentLoadTask; each finished page reaches
 * onPageLoaded, which fills or extends the adapter, advances currentPage and at once starts
 * nextLoadTask for the next page. Further pages load from scroll callbacks once the list end is
 * visible, until a short page or markReachedEnd sets reachedEnd. Tapping a row opens
 * MessageDetailActivity for a result that is applied back to that row; the refresh button restarts
 * paging from page 1.
 */
package com.ixrerel.message;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask.Status;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.types.MessageUserBean;
import com.ixrerel.types.MessageUserListResp;
import com.ixrerel.views.ListLoading;
import com.ixrerel.views.RequestLoading;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.util.Log;

import java.io.Serializable;
import java.util.HashMap;

public class MessageListActivity extends Activity implements OnClickListener,
		OnTouchListener,OnScrollListener, OnItemClickListener {
	/**
	 * Intent extra key holding one of the three folder codes below.
	 */
	public static final String MESSAGE_FLAG="MESSAGE_FLAG";
	public static final int MESSAGE_UNREAD=0;
	public static final int MESSAGE_READ=1;
	public static final int MESSAGE_SEND=2;
	/**
	 * Rows per page; a page with fewer rows ends paging, so for example 9 rows on page 3 set
	 * reachedEnd.
	 */
	public static final int PAGE_SIZE = 15;
	/**
	 * Static, so all instances share it and onPageLoaded can read it; it is -1 until onCreate
	 * reads the extra and stays -1 if the extra is missing, which leaves the title unset.
	 */
	static int messageFlag=-1;
	protected ListView listView;
	protected MessageListAdapter adapter;
	protected RequestLoading requestLoading;
	protected ListLoading listLoading;
 	/**
 	 * Task for the page asked for by loadPage; loadNextPage starts another only when this one is
 	 * finished or cancelled.
 	 */
 	MessageListTask currentLoadTask;
	/**
	 * Task started by onPageLoaded for the page after the one just shown; refresh cancels it.
	 */
	MessageListTask nextLoadTask;
	String userId;
	HashMap<Integer, MessageUserListResp> loadedPages = new HashMap<Integer, MessageUserListResp>();//记录请求过的page
	/**
	 * Starts at 1, and onPageLoaded raises it by one after each page it adds to the list.
	 */
	protected int currentPage=1;
	/**
	 * Set by a page shorter than PAGE_SIZE or by markReachedEnd; while it is true loadNextPage
	 * asks for nothing, and only refresh clears it.
	 */
	boolean reachedEnd = false;
	/**
	 * Last state seen by onScrollStateChanged; onScroll does not load while it is a fling.
	 */
	int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
	/**
	 * True when the last touch event was an up or a cancel; it picks the 0 or 550 ms image delay
	 * after a fling ends.
	 */
	private boolean touchReleased = true;
	private final MessageListHandler imageLoader = new MessageListHandler(this);
	private boolean loadingFlag=false;
	private OnClickListener retryListener=new MessageListClickListener(this);
	/**
	 * Position of the last tapped row; onActivityResult applies the detail page's result to that
	 * row.
	 */
	private int selectedPosition;
	
	/**
	 * 一页消息加载完成后更新列表，并预加载下一页。
	 */
	static void onPageLoaded(MessageListActivity activity, Group group) {
		// A null group leaves the list and the paging state as they are.
		if (group != null) {
			// Beans from the read and sent folders are flagged so MessageDetailActivity sends no
			// read request for them.
			if (messageFlag != MESSAGE_UNREAD) {
				for (MessageUserBean bean : (Iterable<MessageUserBean>) group) {
					bean.setStatueMessage(true);
				}
			}
			activity.requestLoading.statusToNormal();
			if (group.size() < PAGE_SIZE) {
				activity.reachedEnd = true;
			}
			activity.listLoading.statusToNormal();
			// Page 1 replaces the adapter contents, creating and attaching the adapter on first
			// use, and resets the scroll state to idle for the fresh list; later pages are
			// appended.
			if (activity.currentPage == 1) {
				if (activity.adapter == null) {
					if (activity.adapter == null) {
						activity.adapter = new MessageListAdapter(activity, messageFlag);
					}
					activity.listView.setAdapter(activity.adapter);
				}
				activity.scrollState = OnScrollListener.SCROLL_STATE_IDLE;
				activity.adapter.setGroup(group);
			} else if (activity.currentPage > 1) {
				// Without an adapter a later page is dropped, and returning here means neither
				// currentPage nor the prefetch advances.
				if (activity.adapter == null) {
					return;
				}
				activity.adapter.addGroup(group);
			}
			// Example: once page 1 is shown, currentPage becomes 2 and a task for page "2" starts
			// below.
			activity.currentPage++;
			int nextPage = activity.currentPage;
			// An unfinished prefetch is cancelled first so only the newest one is pending.
			if (activity.nextLoadTask != null && activity.nextLoadTask.getStatus() != Status.FINISHED
					&& !activity.nextLoadTask.isCancelled()) {
				Utility.cancelTask(activity.nextLoadTask, true);
			}
			activity.nextLoadTask = new MessageListTask(activity, true);
			activity.nextLoadTask.execute(new String[]{nextPage+""});
		}
	}

	/**
	 * Stops loadNextPage from asking for more pages until a refresh clears the flag.
	 */
	static void markReachedEnd(MessageListActivity activity) {
		activity.reachedEnd = true;
	}

	/**
	 * Needs currentLoadTask to be set; loadNextPage runs only once currentPage is above 1, long
	 * after onCreate started the first task.
	 */
	private boolean isLoadTaskFinished() {
		return currentLoadTask.getStatus() == Status.FINISHED
				|| currentLoadTask.isCancelled();
	}

	/**
	 * Cancels an unfinished page task before starting one for the given page, whose number goes to
	 * the task as a decimal string.
	 */
	protected final void loadPage(long page) {
		if (currentLoadTask != null && !isLoadTaskFinished()) {
			Utility.cancelTask(currentLoadTask, true);
		}
		currentLoadTask = new MessageListTask(this, false);
		currentLoadTask.execute(new String[]{page+""});
	}
	public int getScrollState() {
		return scrollState;
	}
	public void loadNextPage() {
		if (currentPage > 1) {
			// Index of the last visible row, not counting header views. With 15 rows and no
			// headers it reaches 15 only when a view after the last data row is on screen, which
			// then allows a load.
			int end = listView.getLastVisiblePosition() - listView.getHeaderViewsCount();
			if (adapter != null && (end >= adapter.getCount()) && !reachedEnd) {
				// A page request still running blocks another, so repeated scroll callbacks do not
				// stack requests.
				if (isLoadTaskFinished()) {
					this.loadPage(currentPage);
				}
			}
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 1 marks results from the detail page started in onItemClick.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			MessageUserBean mdb =(MessageUserBean) data.getSerializableExtra("MessageDetatilBean");
			Log.d("MessageListActivity", "onactivityresult:"+mdb);
			if(mdb!=null){
				if (mdb.isDeleteMessage()) {
					// Delete comes before read: a deleted message's row is removed at the
					// remembered position, while a read one only has its flag set so the adapter
					// hides its unread mark.
					adapter.getGroup().remove(selectedPosition);
					adapter.notifyDataSetChanged();
				}else if (mdb.isReadMessage()) {
					((MessageUserBean) adapter.getGroup().get(selectedPosition)).setReadMessage(true);
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.messagelist_title_refresh:
			// Refresh drops a next-page fetch still running, resets paging to page 1 and empties
			// the list before reloading.
			Utility.cancelTask(nextLoadTask, true);
			currentPage=1;
			loadedPages.clear();
			reachedEnd = false;
			if (adapter != null) {
				adapter.setGroup(null);
			}
			loadPage(currentPage);// 加载第一页。
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_messagelist);
		listView=(ListView)findViewById(R.id.message_listview);
		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		listView.setOnTouchListener(this);
		requestLoading=new RequestLoading(getWindow(), retryListener, retryListener);
		listLoading=new ListLoading(this,listView,new MessageListRetryClickListener(this));
		// Read before the first load so onPageLoaded and the adapter see the right folder.
		messageFlag=getIntent().getIntExtra(MESSAGE_FLAG, -1);
		TextView title=(TextView)findViewById(R.id.messagelist_title_name);
		switch (messageFlag) {
		case MESSAGE_UNREAD:
			title.setText(R.string.message_unread);
			break;
		case MESSAGE_READ:
			title.setText(R.string.message_have_read_message);
			break;
		case MESSAGE_SEND:
			title.setText(R.string.message_send_messge);
			break;
		default:
			break;
		}
		userId=SharePersistent.getPerference(this, JYSetting.PRE_USER_USERID);
		this.findViewById(R.id.messagelist_title_refresh).setOnClickListener(this);
		this.loadPage(currentPage);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Saved before the detail page starts so onActivityResult knows which row to update or
		// remove.
		this.selectedPosition=position;
		Intent intent=new Intent(this,MessageDetailActivity.class);
		intent.putExtra("messageinfo", (Serializable)adapter.getGroup().get(position));
		Log.d("MessageListActivity", "onItemClick:"+((MessageUserBean) adapter.getGroup().get(position)).toString());
		startActivityForResult(intent , 1);
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Scrolling loads more only after the first page has arrived, with currentPage above 1,
		// and while the list loading row is not in its retry state.
		if (listLoading != null && scrollState != OnScrollListener.SCROLL_STATE_FLING&& listLoading.getStatus() != ListLoading.STATUS_RETRY&&currentPage>1) {
			//滚动状态是翻滚的也不加载
			loadNextPage();
		}
	}
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (listLoading != null&&this.scrollState==OnScrollListener.SCROLL_STATE_FLING&&scrollState!=OnScrollListener.SCROLL_STATE_FLING&& listLoading.getStatus() != ListLoading.STATUS_RETRY) {
			//离开快速滑动且列表不在加载中时，延迟显示图片并加载下一页
			//touchReleased是当光标松开时为true
			this.imageLoader.startShowImagesDelayed(touchReleased ? 0 : 550);
			loadNextPage();			
		} else if (scrollState == OnScrollListener.SCROLL_STATE_FLING) {
			//快速滑动时清除待显示图片的消息
			this.imageLoader.clearAllMessages();
		} 
		// Stored last, so the check above compares the previous state with the new one.
		this.scrollState = scrollState;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		final int action = event.getAction();
		//光标松开标记
		touchReleased = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
		//触摸松开且不在快速滑动时显示图片
		if (touchReleased && this.scrollState != OnScrollListener.SCROLL_STATE_FLING) {
			this.imageLoader.startShowImagesDelayed(0);
		}
		// Returning false leaves the event to the ListView, so scrolling and row clicks still
		// work.
		return false;
	}

}
