/*
 * Deletes the message shown by a MessageDetailActivity on AsyncTask's worker thread and reports
 * the outcome through the activity's loading view. onPreExecute shows a loading prompt, and
 * doInBackground calls AppApi.deleteMessage with the activity's messageUser id. onPostExecute then
 * either passes the response to MessageDetailActivity.onMessageDeleted or puts the loading view
 * into its error state.
 */
package com.ixrerel.message;

import android.os.AsyncTask;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.types.StatusResp;

import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class MessageDeleteTask extends AsyncTask
{
	private MessageDetailActivity activity;
	/**
	 * Set on the worker thread when the API call throws; onPostExecute reads it to choose the
	 * error branch instead of reading the response.
	 */
	private Exception error;
	
	MessageDeleteTask(MessageDetailActivity activity)
	{
		this.activity = activity;
	}
	
	private StatusResp deleteMessage()
	{
		AppApi appApi = ((CgjApplication) activity.getApplication()).getAppApi();
		StatusResp result = null;
		try
		{
			result = appApi.deleteMessage(activity.messageUser.getMessageid());
		}
		catch (Exception e)
		{
			Log.e("MessageDetailActivity", "RequestGroupBuyList err.", e);
			error = e;
		}
		return result;
	}
	
	@Override
	protected final Object doInBackground(Object... params)
	{
		return deleteMessage();
	}
	
	@Override
	protected final void onPostExecute(Object obj)
	{
		StatusResp result = (StatusResp) obj;
		// 如果取消了就直接返回
		super.onPostExecute(result);
		if (isCancelled()) {
			return;
		}
		
		if (error == null)
		{
			// Only infocode 000000 counts as a successful delete; any other code shows the
			// server's infotext, turned into a String, as the error.
			if ("000000".equals(result.getInfocode()))
			{
				MessageDetailActivity.onMessageDeleted(activity,result);
			}
			else
			{
				activity.loading.statusToError(result.getInfotext() + "");
			}
		}
		else
		{
			Log.w("MessageDetailActivity", "服务器异常.", error);
			activity.loading.statusToError(ExceptionUtil.ConvertReasonForFailure(error));
		}
	}

	@Override
	protected final void onPreExecute()
	{
		super.onPreExecute();
		activity.loading.statusToInLoading(activity.getResources().getString(R.string.request_delete_message_loading));
	}
}
