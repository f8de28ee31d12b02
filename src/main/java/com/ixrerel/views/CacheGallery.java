/*
 * A CashGallery that overrides onFling to return false without calling super, so the superclass's
 * fling handling never runs.
 */
package com.ixrerel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import game.cjg.appcommons.views.CashGallery;

public class CacheGallery extends CashGallery{

	public CacheGallery(Context context) {
		super(context);
	}
	
	public CacheGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CacheGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Returning false also reports the fling as unhandled to the caller.
		return false;
	}

}
