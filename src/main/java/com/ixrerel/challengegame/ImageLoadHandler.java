/*
 * Keeps at most one pending SHOW_IMAGE message, scheduled by the list activity when scrolling
 * settles and dropped when a fling starts; handling it only removes any others.
 */
package com.ixrerel.challengegame;

import android.os.Handler;
import android.os.Message;

/* package */final class ImageLoadHandler extends Handler {
	
  private static final int SHOW_IMAGE = 1;

  private ChallengeGameListActivity activity;
  
  ImageLoadHandler(final ChallengeGameListActivity activity){
      this.activity=activity;
  }

  @Override
  public final void handleMessage(final Message msg) {
      switch (msg.what) {
          case SHOW_IMAGE:
        	  removeMessages(SHOW_IMAGE);
        	  break;
          default:
        	  break;
      }
  }

  /**
   * Schedules a SHOW_IMAGE message, replacing any pending one.
   *
   * @param delay
   *            delay in milliseconds.
   */
  public final void startShowImagesDelayed(final long delay) {
	  Message msg = this.obtainMessage(SHOW_IMAGE);
	  // Removing before sending makes repeated calls restart the delay instead of queueing copies.
	  this.removeMessages(SHOW_IMAGE);
	  this.sendMessageDelayed(msg, delay);
  }
  public final void clearAllMessages() {
      removeMessages(SHOW_IMAGE);
  }
}
