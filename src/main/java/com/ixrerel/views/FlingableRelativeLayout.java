/*
 * A RelativeLayout that passes every touch event to a GestureDetector driven by
 * FlingGestureListener, which is built with this layout. Events go to the detector in
 * dispatchTouchEvent, and again in onTouchEvent when no child consumes them. The flingLeft and
 * flingRight callbacks reach whoever is set through setOnGestureDetectedListener.
 */
package com.ixrerel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class FlingableRelativeLayout extends RelativeLayout{
	
	public interface OnGestureDetectedListener{
		public void flingLeft();
		public void flingRight();
	}
	
	/**
	 * Field initializers run after the super constructor, so getContext() already returns the
	 * context when the detector is built.
	 */
	private GestureDetector.SimpleOnGestureListener gestureListener=new FlingGestureListener(this);
	private GestureDetector gestureDetector=new GestureDetector(getContext(),gestureListener);
	
	/**
	 * Package-private so that FlingGestureListener in the same package can read it; null until
	 * setOnGestureDetectedListener is called.
	 */
	OnGestureDetectedListener listener;
	
	public FlingableRelativeLayout(Context context) {
		super(context);
	}

	public FlingableRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FlingableRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}
	
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		
		gestureDetector.onTouchEvent(event);
		// Children still get their taps and scrolls.
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		// Returning true claims the gesture, so later move and up events keep arriving at this
		// layout.
		return true;
	}



	public void setOnGestureDetectedListener(
			OnGestureDetectedListener listener) {
		this.listener = listener;
	}

}
