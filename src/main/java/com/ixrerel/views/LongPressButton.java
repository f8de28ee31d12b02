/*
 * A RelativeLayout that reports press down, press up and a long press through LongPressCallBack.
 * ACTION_DOWN notifies the callback, records the position, increments pressCount, resets pressedUp
 * and moved, and posts LongPressTask to run one second later. Up and move events only update those
 * flags and then dispatch normally. pressCount, pressedUp, moved and callBack are package-private,
 * which lets LongPressTask, built with this view, read them.
 */
package com.ixrerel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import game.cjg.appcommons.util.Log;

public class LongPressButton extends RelativeLayout {

	/**
	 * Incremented on every down and never reset here.
	 */
	int pressCount;

	private int downX;
	private int downY;

	boolean pressedUp;

	boolean moved;

	private Runnable longPressRunnable = new LongPressTask(this);

	public interface LongPressCallBack {
		public void onLongPress();

		public void onPressDown();

		public void onPressUp();
	}

	LongPressCallBack callBack;

	public LongPressButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public LongPressButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LongPressButton(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		boolean handled = true;

		int x = (int) motionEvent.getX();
		int y = (int) motionEvent.getY();

		switch (motionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (callBack != null) {
				callBack.onPressDown();
			}
			downX = x;
			downY = y;
			pressCount++;
			pressedUp = false;
			moved = false;
			// long press fires after one second unless released or moved
			postDelayed(longPressRunnable, 1000);
			// Returns before super.dispatchTouchEvent, so children never receive the down event.
			return handled;
		case MotionEvent.ACTION_UP:
			Log.d("liunz", "press up");
			pressedUp = true;
			if (callBack != null) {
				callBack.onPressUp();
			}

			break;
		case MotionEvent.ACTION_MOVE:
			if (!moved) {
				int dx = downX - x;
				int dy = downY - y;
				int dPX = 20;
				// Example: a down at (100,100) then a move to (125,105) gives dx = -25, and since
				// 25 > 20, moved becomes true. It stays true until the next down.
				if (Math.abs(dx) > dPX || Math.abs(dy) > dPX) {
					moved = true;
				}
			}
			break;
		}

		handled = super.dispatchTouchEvent(motionEvent);

		return handled;
	}

	public void setLongPressCallBack(LongPressCallBack callBack) {
		this.callBack = callBack;
	}
}
