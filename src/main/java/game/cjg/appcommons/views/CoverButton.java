/*
 * A Button that paints an extra drawable over its normal content. The drawable comes from the
 * first attribute of the CoverButton styleable, or is a transparent color when none is set. It
 * follows the button's drawable state. Its bounds are set lazily in onDraw to the full view size
 * and reset by onSizeChanged.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import game.cjg.appcommons.R;

/**
 * Button View
 */
public class CoverButton extends Button {
    
    /**
     * 背景图像.
     */
    private Drawable background;
    
    public CoverButton(final Context context) {
        this(context, null);
    }
    
    public CoverButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public CoverButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CoverButton);
        
        // Index 0 is the first attribute declared in R.styleable.CoverButton. A missing attribute
        // gives null.
        Drawable dr = a.getDrawable(0);
        
        if (dr == null) {
            Resources res = context.getResources();
            // The transparent fallback keeps background non-null, so onDraw and setCallback need
            // no null checks.
            background = res.getDrawable(android.R.color.transparent);
        } else {
            background = dr;
        }
        
        // Because verifyDrawable also accepts this drawable, invalidations from state changes or
        // animation redraw the button.
        background.setCallback(this);
        
        // The TypedArray must be recycled after reading, and the drawable has already been taken
        // out of it.
        a.recycle();
    }
    
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        
        if (background != null) {
            final int[] state = getDrawableState();
            background.setState(state);
        }
    }
    
    
    /**
     * 绘制区域.
     */
    private Rect bounds = new Rect();
    
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        
        final Rect b = bounds;
        
        if (b.isEmpty()) {
            b.set(0, 0, getWidth(), getHeight());
            background.setBounds(b);
        }
        
        // The drawable is painted after super.onDraw, so it covers the text and the standard
        // background instead of sitting behind them.
        background.draw(canvas);
    }
    
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        bounds.setEmpty();
    }
    
    @Override
    protected boolean verifyDrawable(final Drawable dr) {
        return super.verifyDrawable(dr) || dr == background;
    }
}
