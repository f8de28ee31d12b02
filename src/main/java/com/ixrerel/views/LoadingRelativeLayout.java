/*
 * A RelativeLayout whose onTouchEvent always returns true, so touches that reach it and are not
 * taken by a child stop here instead of passing to views behind it.
 */
package com.ixrerel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class LoadingRelativeLayout extends RelativeLayout {

	public LoadingRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public LoadingRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoadingRelativeLayout(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}
}
