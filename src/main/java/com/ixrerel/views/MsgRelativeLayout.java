/*
 * A RelativeLayout with no behaviour of its own: the constructors and the onLayout override pass
 * straight to the superclass, so layout matches a plain RelativeLayout.
 */
package com.ixrerel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MsgRelativeLayout extends RelativeLayout {

	public MsgRelativeLayout(Context context) {
		super(context);
	}

	public MsgRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MsgRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}
}
