/*
 * Loads one page of the current message box for MessageListActivity on a worker thread and applies
 * the result to the activity's list and loading views. doInBackground reads the page number from
 * the first String parameter. Unless refresh is set, it first looks the page up in
 * activity.loadedPages and only calls AppApi on a miss. onPostExecute attaches the adapter once,
 * then either replaces the page cache (refresh) or maps the response code to loaded, empty,
 * end-of-list or retry states. The box is chosen by the static MessageListActivity.messageFlag,
 * which both the request and the adapter read.
 */
package com.ixrerel.message;

import android.os.AsyncTask;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.MessageUserListResp;

import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class MessageListTask extends AsyncTask
{
	private MessageListActivity activity;
	/**
	 * When true, the server is always queried, the cache is replaced on completion, and no loading
	 * indicator or response-code handling runs.
	 */
	private boolean refresh = false;
	private Exception error;
	
	public MessageListTask(MessageListActivity activity, boolean refresh)
	{
		this.activity = activity;
		this.refresh = refresh;
	}

	private MessageUserListResp requestMessageList(String... pageIndexArr)
	{
		AppApi appApi = ((CgjApplication) activity.getApplication()).getAppApi();
		MessageUserListResp result = null;
		// params[0] must be a decimal page number string such as "1"; parsing happens outside the
		// try, so a bad value is not captured in error.
		int pageIndex = Integer.valueOf(pageIndexArr[0]);
		try
		{
			if (refresh)
			{
				// The sent box uses a separate endpoint that takes no flag; every other box passes
				// messageFlag to getMessageList.
				if (MessageListActivity.messageFlag == MessageListActivity.MESSAGE_SEND)
				{
					result = appApi.getSendMessageList(activity.userId, pageIndex, MessageListActivity.PAGE_SIZE);
				}
				else
				{
					result = appApi.getMessageList(activity.userId, pageIndex, MessageListActivity.PAGE_SIZE, MessageListActivity.messageFlag);
				}
			}
			else
			{
				// cached pages are only used when not refreshing
				result = activity.loadedPages.get(pageIndex);
				if (result == null)
				{
					if (MessageListActivity.messageFlag == MessageListActivity.MESSAGE_SEND)
					{
						result = appApi.getSendMessageList(activity.userId, pageIndex, MessageListActivity.PAGE_SIZE);
					}
					else
					{
						result = appApi.getMessageList(activity.userId, pageIndex, MessageListActivity.PAGE_SIZE, MessageListActivity.messageFlag);
					}
					
				}
				else
				{
					Log.d("MessageListActivity", "get users from cache. pageIndex : " + pageIndex);
				}
			}
		}
		catch (Exception e)
		{
			Log.e("MessageListActivity", "RequestGroupBuyList err.", e);
			error = e;
		}
		return result;
	}
	
	@Override
	protected final Object doInBackground(Object... params)
	{
		// The cast requires the execute arguments to arrive as a String[] at run time.
		return requestMessageList((String[])params);
	}
	
	@Override
	protected final void onPostExecute(Object obj)
	{
		MessageUserListResp result = (MessageUserListResp) obj;
		// 如果取消了就直接返回
		super.onPostExecute(result);
		if (isCancelled()) {
			return;
		}
		
		if (activity.adapter == null)
		{
			if (activity.adapter == null)
			{
				activity.adapter = new MessageListAdapter(activity, MessageListActivity.messageFlag);
			}
			activity.listView.setAdapter(activity.adapter);
		}
		
		if (refresh)
		{
			// Refresh drops every cached page and stores this response under activity.currentPage,
			// without changing requestLoading or listLoading.
			activity.loadedPages.clear();
			activity.loadedPages.put(activity.currentPage, result);
		}
		else
		{
			if (error == null)
			{
				if ("000000".equals(result.getInfocode()))
				{
					MessageListActivity.onPageLoaded(activity, result.getUserGroup());
				}
				else if ("200001".equals(result.getInfocode())
						&& activity.currentPage == 1)
				{
					activity.requestLoading.statusToNormal();
					// Only flags 0 and 1 have an empty-state prompt; for any other flag
					// listLoading keeps its current state before the end is marked.
					switch (MessageListActivity.messageFlag)
					{
						case 0:
							activity.listLoading.statusToEmpty(activity.getResources().getString(R.string.message_noread_nodata_prompt));
							break;
						case 1:
							activity.listLoading.statusToEmpty(activity.getResources().getString(R.string.message_read_nodata_prompt));
							break;
						default:
							break;
					}
					MessageListActivity.markReachedEnd(activity);
				}
				else if ("200001".equals(result.getInfocode()))
				{
					activity.requestLoading.statusToNormal();
					activity.listLoading.statusToNormal();
					MessageListActivity.markReachedEnd(activity);
				}
				else
				{
					activity.requestLoading.statusToNormal();
					activity.listLoading.statusToReTry(result.getInfotext());
				}
			}
			else
			{
				Log.w("MessageListActivity", "服务器异常.", error);
				activity.requestLoading.statusToNormal();
				activity.listLoading.statusToReTry(ExceptionUtil.ConvertReasonForFailure(error));
			}
		}
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		if (!refresh)
		{
			// The first page uses requestLoading with a text prompt; later pages show only
			// listLoading's indicator.
			if (activity.currentPage == 1)
			{
				activity.requestLoading.statusToInLoading(activity.getResources()
						.getString(R.string.requestloading_loading));
			}
			else
			{
				activity.listLoading.statusToInLoading();
			}
		}
	}
}
