/*
 * A ViewSwitcher whose touch interception is decided by an optional GestureDetector that is set
 * from outside.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewSwitcher;

import game.cjg.appcommons.util.Log;

/**
 * 支持手势的viewSwitch.
 */
public class GestureViewSwitcher extends ViewSwitcher {
    
    private GestureDetector gestureDetector;
    
    public GestureViewSwitcher(final Context context) {
        super(context);
    }
    
    public GestureViewSwitcher(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Without a detector the switcher never intercepts, so the children get all touches.
        boolean result = false;
        if (gestureDetector != null) {
            Log.d("IndexActivity", "onInterceptTouchEvent*****************");
            // When the detector's listener returns true, the switcher takes the remaining events
            // of the gesture away from its children.
            result = gestureDetector.onTouchEvent(ev);
        }
        return result;
    }
    
    /**
     * 设置GestureDetector.
     */
    public void setGestureDetector(final GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}
