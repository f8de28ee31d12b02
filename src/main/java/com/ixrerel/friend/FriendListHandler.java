/*
 * Keeps at most one delayed "start showing images" message queued on the friend list screen's
 * thread. startShowImagesDelayed drops any pending copy before queuing a new one, so repeated
 * calls restart the delay. When the message arrives, handleMessage only clears any copies still
 * queued.
 */
package com.ixrerel.friend;

import android.os.Handler;
import android.os.Message;

/**
 * 消息.
 */
final class FriendListHandler extends Handler {

    private FriendMyListActivity activity;

    /**
     * 开始显示图片的消息.
     */
    private static final int WHAT_DID_START_SHOW_IMAGES = 1;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so this must be
     * created on a thread that has one, such as the UI thread.
     */
    FriendListHandler(FriendMyListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case WHAT_DID_START_SHOW_IMAGES:
            clearAllMessages();
            break;
        default:
            break;
        }
    }

    /**
     * 清除所有消息.
     */
    public final void clearAllMessages() {
        removeMessages(WHAT_DID_START_SHOW_IMAGES);
    }

    /**
     * 发送一条延时消息.
     * 
     * @param delay
     *            延时时间.
     */
    public final void startShowImagesDelayed(long delay) {
        Message msg = obtainMessage(WHAT_DID_START_SHOW_IMAGES);
        // The message obtained above is not queued yet, so only earlier copies are removed; two
        // calls within the delay leave just the second.
        removeMessages(WHAT_DID_START_SHOW_IMAGES);
        sendMessageDelayed(msg, delay);
    }
}
