/*
 * Loads one page of challenge games off the UI thread and applies it to ChallengeGameListActivity.
 * Built with refresh false, it is a foreground load: onPreExecute shows a loading view,
 * doInBackground takes the page from the activity's cache or the API, and onPostExecute reads the
 * response code. From that code it fills the list, marks the end, or shows an empty or retry
 * state, and on success it starts the next page's prefetch. Built with refresh true, it is that
 * prefetch: it always calls the API, shows no loading, and only stores its result in the cache.
 */
package com.ixrerel.challengegame;

import android.os.AsyncTask;
import android.widget.AbsListView;

import com.ixrerel.AppApi;
import com.ixrerel.R;
import com.ixrerel.application.CgjApplication;
import com.ixrerel.common.Utility;
import com.ixrerel.types.ChallengeGameListResp;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.util.ExceptionUtil;
import game.cjg.appcommons.util.Log;

final class ChallengeGameListTask extends AsyncTask{


	public ChallengeGameListTask(ChallengeGameListActivity activity, boolean refresh) {

		super();
		this.activity=activity;
		this.refresh=refresh;
	}
	
    private ChallengeGameListActivity activity;
    private boolean refresh = false;
	@Override
	protected final Object doInBackground(Object... params) {
		// The activity always passes a one-element String array holding the page number.
		return fetchPage((String[])params);
	}

    /**
     * Set when the fetch throws; the response then stays null, and a foreground load takes the
     * retry branch.
     */
    private Exception error;
    
    private final ChallengeGameListResp fetchPage(String... params) {
        final AppApi api = ((CgjApplication)activity.getApplication()).getAppApi();
        final int pageIndex = Integer.valueOf(params[0]);
        ChallengeGameListResp resp = null;
    	try {
    		if(refresh){
    			// Prefetches always go to the network, while foreground loads check the cache
    			// first.
    			resp = api.getChallengeGameList(activity.userId, pageIndex, ChallengeGameListActivity.PAGE_SIZE,ChallengeGameListActivity.selectedTab);
    		}else{
    			resp = activity.pageCache.get(pageIndex);
                if (resp == null) {
    				resp = api.getChallengeGameList(activity.userId, pageIndex, ChallengeGameListActivity.PAGE_SIZE,ChallengeGameListActivity.selectedTab);
    			}else{
                    Log.d("MessageListActivity", "get users from cache. pageIndex : " + pageIndex);
    			}
    		}
		}  catch (Exception e) {
            Log.e("MessageListActivity", "RequestGroupBuyList err.", e);
            error = e;
		}
		return resp;

    }
    /*
     * Runs on the UI thread once the background work is done.
     *
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */    
	@Override
	protected final void onPostExecute(Object result) {
		ChallengeGameListResp resp = (ChallengeGameListResp)result;
		super.onPostExecute(resp);
        // A cancelled task leaves the activity untouched, so a superseded load cannot overwrite
        // newer rows.
        if(!isCancelled()){
            if(activity.adapter==null)
            {
                if (activity.adapter == null) {
    				activity.adapter = new ChallengeListAdapter(activity);
    			}
   			 	activity.listView.setAdapter(activity.adapter);
            } 
            if(refresh){
        		activity.pageCache.clear();
        		// The cache is emptied first, so it holds only this page, stored under the
        		// activity's pageIndex at completion. After a successful load that equals the page
        		// that was prefetched, and a failed prefetch stores null here.
        		activity.pageCache.put(activity.pageIndex, resp);
        	}else{
                if (error == null) {
                	if ("000000".equals(resp.getInfocode())) {
                		Group data = resp.getChallengeGameGroup();
                        if (data != null) {
                        	activity.requestLoading.statusToNormal();
                            //no more pages if this is the last page
                            if(data.size()<ChallengeGameListActivity.PAGE_SIZE){
                            	activity.noMoreData=true;
                            }
                            activity.listLoading.statusToNormal();
                            // Page 1 replaces the rows, which covers a refresh or tab change after
                            // resetPaging; later pages append.
                            if (activity.pageIndex == 1) {
                            	if (activity.adapter == null) {
                					if (activity.adapter == null) {
                						activity.adapter = new ChallengeListAdapter(activity);
                					}
                					activity.listView.setAdapter(activity.adapter);
                            	}
                				// Resetting the stored scroll state to idle lets onScroll page
                				// again after the new first page.
                				activity.scrollState=AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
                                activity.adapter.setGroup(data);
                            } else if (activity.pageIndex > 1) {
                                if(activity.adapter != null){
                                	activity.adapter.addGroup(data);
                               }else{
                            	   //No adapter to append to
                            	   return;
                               }
                            }
                            //Update the number of pages
                           activity.pageIndex += 1; 
                           int prefetchPageIndex = activity.pageIndex;
                           //Terminate prefetch task.
                           if (activity.prefetchTask != null &&
                               !(activity.prefetchTask.getStatus()==AsyncTask.Status.FINISHED || activity.prefetchTask.isCancelled())) {
                               Utility.cancelTask(activity.prefetchTask, true);
                           }
                           activity.prefetchTask = new ChallengeGameListTask(activity, true);
                           activity.prefetchTask.execute(new String[]{String.valueOf(prefetchPageIndex)});
                        } 	
                	}else if("200001".equals(resp.getInfocode())&&activity.pageIndex==1){
                		activity.requestLoading.statusToNormal();
                        switch(ChallengeGameListActivity.selectedTab){
                        case 1:
                        	activity.listLoading.statusToEmpty(activity.getResources().getString(R.string.no_inform_of_todo_game));
                        	break;
                        case 2:
                        	activity.listLoading.statusToEmpty(activity.getResources().getString(R.string.no_inform_of_figure_game));
                        	break;
                        case 3:
                        	activity.listLoading.statusToEmpty(activity.getResources().getString(R.string.no_inform_of_finish_game));
                        	break;	
                        case 4:
                        	activity.listLoading.statusToEmpty(activity.getResources().getString(R.string.no_inform_of_public));
                		}
                		activity.noMoreData = true;
                	}else if("200001".equals(resp.getInfocode())){
                		activity.requestLoading.statusToNormal();
                		activity.listLoading.statusToNormal();
                		activity.noMoreData = true;                                            		
                	}else{
                		//Page refresh error
                		activity.requestLoading.statusToNormal();
                		// Any other code shows the server's text with a retry option, whose click
                		// reloads the same pageIndex.
                		activity.listLoading.statusToReTry(resp.getInfotext());
                	}
                }else{
                    Log.w("MessageListActivity", "\u670d\u52a1\u5668\u5f02\u5e38.", error);
                    //Page refresh error
                    activity.requestLoading.statusToNormal(); 
                    // A thrown error shows a reason built from the exception instead.
                    activity.listLoading.statusToReTry(ExceptionUtil.ConvertReasonForFailure(error));
                }
        	}
        }
        }
	/**
	 * Shows the loading state before the request starts.
	 * @see android.os.AsyncTask#onPreExecute()
	*/
	@Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Prefetches show nothing; for later pages only the list-end hint shows loading.
        if(!refresh){
               if (activity.pageIndex == 1) {
                   // First page uses the full-screen request loading.
                   activity.requestLoading.statusToInLoading(activity.getResources().getString(R.string.loading_tip));
               } else {
                   activity.listLoading.statusToInLoading();
               }
         }
    }
}
