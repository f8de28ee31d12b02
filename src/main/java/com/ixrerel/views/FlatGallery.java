/*
 * A Gallery whose onFling returns false without calling super, so the Gallery's own fling
 * scrolling never starts after a swipe.
 */
package com.ixrerel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

public class FlatGallery extends Gallery{

	public FlatGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public FlatGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FlatGallery(Context context) {
		super(context);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

}
