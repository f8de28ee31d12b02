/*
 * Sends a reply to the user whose id arrives in the "senduserid" extra, from the logged-in user id
 * kept in preferences. The send button checks the text and starts a SendReplyTask, which closes
 * this page on success.
 */
package com.ixrerel.message;

import android.app.Activity;
import android.os.AsyncTask.Status;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.Utility;
import com.ixrerel.views.RequestLoading;

public class MessageReplayActivity extends Activity implements OnClickListener {
	private EditText contentEdit;
	private SendReplyTask sendTask;
	RequestLoading loading;
	private String senderId;
	private String receiverId;
	/**
	 * Interrupts the running send and drops the reference, so the next click can start a new task.
	 */
	public void cancelCommitTask() {
		Utility.cancelTaskInterrupt(sendTask);
		sendTask = null;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.messagereplay_sender_button:
			String content=contentEdit.getText().toString().trim();
			if (TextUtils.isEmpty(content)) {
				Toast.makeText(this, "请填写您的回复信息？", Toast.LENGTH_SHORT).show();
				contentEdit.requestFocus();
				return;
			}
			// A new send starts only when no task exists or the last one has finished, so a second
			// tap while sending does nothing.
			if (sendTask == null || sendTask.getStatus() == Status.FINISHED) {
				sendTask = new SendReplyTask(this);
				// SendReplyTask hands these to AppApi.sendMessage as params 0, 1 and 2, so the
				// order must stay sender, receiver, content.
				sendTask.execute(new String[]{senderId,receiverId,content});
			}
			break;
		}
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_messagereplay);
		findViewById(R.id.messagereplay_sender_button).setOnClickListener(this);
		contentEdit=(EditText)findViewById(R.id.messagereplay_edit);
		receiverId=getIntent().getStringExtra("senduserid");
		senderId=SharePersistent.getPerference(this, JYSetting.PRE_USER_USERID);
		loading=new RequestLoading(getWindow(), this, this);
		// Without a receiver there is nobody to reply to, so the page closes.
		if (receiverId==null) {
			finish();
		}
	}

}
