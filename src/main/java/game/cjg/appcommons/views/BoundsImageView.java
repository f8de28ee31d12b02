/*
 * Draws a frame drawable over the image, sized to the whole view, and an optional overlay icon
 * pinned to the bottom-right corner. The frame is loaded once in the constructor, and setOverlay
 * swaps the overlay. Both sizes are worked out lazily in onDraw whenever the shared bounds rect is
 * empty. onSizeChanged and setOverlay empty that rect to force the recalculation.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import game.cjg.appcommons.R;

/**
 * 设置外框的ImageView.
 */
public class BoundsImageView extends ImageView {
    
    /**
     * 未选中.
     */
    public final static int NO_SELECTED = -1;
    
    /**
     * 已选中.
     */
    public final static int HAS_SELECTED = 1;
    
    /**
     * 外框.
     */
    private Drawable frame;
    
    /**
     * 覆盖层.
     */
    private Drawable overlay;
    
    public BoundsImageView(final Context context) {
        this(context, null);
    }
    
    public BoundsImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public BoundsImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        
        // Making the view the callback, together with verifyDrawable, lets a state-list or
        // animated frame redraw this view.
        frame = getResources().getDrawable(R.drawable.frame_gallery_preview);
        frame.setCallback(this);
    }
    
    /**
     * 绘制区域.
     */
    private Rect bounds = new Rect();
    
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        
        if (frame != null) {
            final int[] state = getDrawableState();
            // A state-list frame can then change its look when the view is pressed, selected or
            // focused.
            frame.setState(state);
        }
    }
    
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        
        Rect b = bounds;
        
        // The rect is empty only on the first draw or after a size or overlay change. Example: a
        // 100x80 view with a 20x20 overlay gives the frame 0,0,100,80 and the overlay
        // 80,60,100,80.
        if (b.isEmpty()) {
            final int w = getWidth();
            final int h = getHeight();
            
            b.set(0, 0, w, h);
            frame.setBounds(b);
            
            if (overlay != null) {
                overlay.setBounds(
                        w - overlay.getIntrinsicWidth(),
                        h - overlay.getIntrinsicHeight(),
                        w,
                        h);
            }
        }
        
        // The frame is drawn after super.onDraw, so it sits above the image content.
        frame.draw(canvas);
        
        if (overlay != null) {
            overlay.draw(canvas);
        }
    }
    
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        bounds.setEmpty();
    }
    
    @Override
    protected boolean verifyDrawable(final Drawable dr) {
        return super.verifyDrawable(dr) || dr == frame || dr == overlay;
    }
    
    /**
     * 设置右下角的覆盖图标.
     * 
     * @param resId 负数（如BoundsImageView.NO_SELECTED）不显示图标；其它为图标资源id
     */
    public void setOverlay(final int resId) {
        // Zero also counts as a resource id. Only negative values such as NO_SELECTED remove the
        // overlay.
        if (resId >= 0) {
            overlay = getResources().getDrawable(resId);
            bounds.setEmpty();
        } else {
            overlay = null;
        }
    }
}
