/*
 * A RelativeLayout that returns true from dispatchTouchEvent while its attached Animation has not
 * ended, consuming the event before any child sees it; otherwise dispatch proceeds as usual.
 */
package com.ixrerel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public class IntercepterRelativeLayout extends RelativeLayout {

	public IntercepterRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public IntercepterRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public IntercepterRelativeLayout(Context context) {
		super(context);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// swallow touches while an animation is running
		Animation anim=this.getAnimation();
		// Touches are blocked only while the animation is unfinished. A null animation, or one
		// that has ended but is still attached, lets events pass to super.
		if(anim!=null&&anim.hasEnded()==false)
		{
			return true;
		}
		else 
		{
			return super.dispatchTouchEvent(ev);
		}
	}
	
	

}
