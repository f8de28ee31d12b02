/*
 * Shows one message passed in as the "messageinfo" extra and lets the user reply or delete it.
 * Opening an unread message starts ReadMessageTask; the delete button starts MessageDeleteTask,
 * and the static onMessageDeleted then closes the page. Either way the bean goes back to the list
 * through setResult under "MessageDetatilBean", carrying the read or delete flag the list uses to
 * update its row.
 */
package com.ixrerel.message;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask.Status;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.Utility;
import com.ixrerel.types.MessageUserBean;
import com.ixrerel.types.StatusResp;
import com.ixrerel.views.RequestLoading;

import game.cjg.appcommons.util.Log;

public class MessageDetailActivity extends Activity implements OnClickListener{
	/**
	 * Chooses the request loadByMode starts: 0 marks the message read, anything else deletes it.
	 * It is static, so all instances share it; onCreate resets it to 0 and the delete button sets
	 * it to 1.
	 */
	private static int loadMode=0;
	RequestLoading loading;
	MessageUserBean messageUser;
	private MessageDeleteTask deleteTask;
	private ReadMessageTask loadTask;
	private OnClickListener retryListener=new MessageDetailClickListener(this);
	
	/**
	 * 删除成功后把消息对象回传给消息列表并关闭页面。
	 */
	static void onMessageDeleted(MessageDetailActivity activity, StatusResp resp) {
		// A null response leaves the page open and the loading overlay as it is.
		if (resp != null) {
			activity.loading.statusToNormal();
			Intent intent = new Intent();
			intent.putExtra("MessageDetatilBean", activity.messageUser);
			// MessageListActivity.onActivityResult checks this flag before the read flag and
			// removes the row at the position it opened.
			activity.messageUser.setDeleteMessage(true);
			Log.d("MessageDetailActivity", "oncreat:onBackPressed"+activity.messageUser.toString());
			activity.setResult(RESULT_OK, intent);
			activity.finish();
			Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
		}
	}

	private boolean isTaskFinished() {
		// A cancelled task counts as finished even if its background work is still running, so
		// loadByMode may start a new one.
		return loadTask.getStatus() == Status.FINISHED|| loadTask.isCancelled();
	}
	/**
	 * Cancels an unfinished task of the chosen kind before starting a fresh one, so a repeated
	 * request replaces the older one rather than running beside it.
	 */
	protected final void loadByMode() {
		if (loadMode == 0) {
			if (loadTask != null&& !isTaskFinished()) {
				Utility.cancelTask(loadTask, true);
			}
			loadTask = new ReadMessageTask(this);
			loadTask.execute(new String[0]);
		} else {
			if (deleteTask != null && deleteTask.getStatus() != Status.FINISHED && !deleteTask.isCancelled()) {
				Utility.cancelTask(deleteTask, true);
			}
			deleteTask = new MessageDeleteTask(this);
			deleteTask.execute(new String[0]);
		}
	}

	/**
	 * 返回时把消息对象回传给消息列表activity，方便该activity显示用户是否阅读过此信息。
	 */
	@Override
	public void onBackPressed() {
		Intent	intent= new Intent();
		intent.putExtra("MessageDetatilBean", messageUser);
		Log.d("MessageDetailActivity", "oncreat:onBackPressed"+messageUser.toString());
		setResult(RESULT_OK,intent);
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.messagedetail_reply_button:
			Intent intent = new Intent(MessageDetailActivity.this,MessageReplayActivity.class);
			// The sender of the viewed message becomes the receiver of the reply; appending an
			// empty string turns the id into the String extra MessageReplayActivity reads.
			intent.putExtra("senduserid", messageUser.getSendUserid()+"");
			startActivity(intent);
			break;
		case R.id.messagedetail_delete_button:
			// Setting the shared mode to 1 before loadByMode picks the delete task; it stays 1
			// until the next onCreate.
			loadMode=1;
			loadByMode();
			break;
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		                           WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.activity_messagedetail);
		// Both listener slots of the loading overlay get the same MessageDetailClickListener.
		loading=new RequestLoading(getWindow(), retryListener, retryListener);
		messageUser=(MessageUserBean)getIntent().getSerializableExtra("messageinfo");
		Log.d("MessageDetailActivity", "oncreat:"+messageUser.toString());
		if (messageUser == null){
			finish();
		}
		TextView txtName = (TextView) findViewById(R.id.item_message_content);
		txtName.setText(messageUser.getContent());
		ImageView moodImg = (ImageView) findViewById(R.id.messagedetail_userimg);
		findViewById(R.id.messagedetail_reply_button).setOnClickListener(this);
		findViewById(R.id.messagedetail_delete_button).setOnClickListener(this);
		// getFace is used directly as an index into JYSetting.faces, so it must lie within that
		// array.
		moodImg.setImageResource(JYSetting.faces[messageUser.getFace()]);
		// Resetting to 0 makes a new page start with the read request even after an earlier page
		// left the shared mode on delete.
		loadMode=0;
		// isStatueMessage is true for beans from the read and sent folders, which onPageLoaded
		// flags, so only messages opened from the unread folder send this request.
		if(!messageUser.isStatueMessage()){
			//标记消息为已读 需要异步
			loadByMode();
		}
	}
}
