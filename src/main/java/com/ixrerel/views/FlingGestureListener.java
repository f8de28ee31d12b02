/*
 * Turns horizontal flings into callbacks on the layout's listener. A fling that is fast enough
 * horizontally and long enough calls flingRight or flingLeft, depending on its direction.
 */
package com.ixrerel.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

import game.cjg.appcommons.util.Log;

final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
	private FlingableRelativeLayout layout;

	FlingGestureListener(FlingableRelativeLayout layout) {
		this.layout = layout;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		float distance = e2.getX() - e1.getX();

		Log.d("FlingableRelativeLayout", "onFling() " + "distance : "
				+ distance + ", velocityX : " + velocityX);
		// Both thresholds must pass: velocityX -900 with distance -40 calls flingLeft, but
		// distance 20 calls nothing. Returning false leaves the fling unconsumed.
		if (Math.abs(velocityX) > 800.0F) {
			if (distance > 25.0F) {
				// 快速向右滑动。
				Log.d("FlingableRelativeLayout",
						"mOnGestureDetectedListener flingRight");
				if (layout.listener != null) {

					layout.listener.flingRight();
				}
			} else if (distance < -25.0F) {
				// 快速向左滑动。
				Log.d("FlingableRelativeLayout",
						"mOnGestureDetectedListener flingLeft");
				if (layout.listener != null) {
					layout.listener.flingLeft();
				}
			}
		}
		return false;
	}
}
