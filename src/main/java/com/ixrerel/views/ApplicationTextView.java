/*
 * Wraps the TextView's own touch handling so that an ActivityNotFoundException thrown from it is
 * logged and shown as a short toast instead of propagating.
 */
package com.ixrerel.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import game.cjg.appcommons.util.Log;

public class ApplicationTextView extends TextView{
	/**
	 * Kept so that the toast can be shown from the catch block.
	 */
	private Context context;
	public ApplicationTextView(Context context) {
		super(context);
		this.context=context;
	
	}
	public ApplicationTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result=false;
		try {
			result=super.onTouchEvent(event);
		} catch (ActivityNotFoundException ex) {
			Log.e("cjg", "not find activity for uri:" +"in class ApplicationTextView");
			Toast.makeText(context, "没有找到相应的程序！", Toast.LENGTH_SHORT).show();

		}
		// When the exception is caught, result stays false, so the event is reported as not
		// consumed.
		return result;
	}
}
