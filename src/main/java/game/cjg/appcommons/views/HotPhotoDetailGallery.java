/*
 * A Gallery with fling handling switched off. onFling returns false without calling Gallery's
 * version, so a fast swipe starts no fling scroll and the gallery settles from the drag alone.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

public class HotPhotoDetailGallery extends Gallery {
    
    public HotPhotoDetailGallery(Context context) {
        super(context);
    }
    
    public HotPhotoDetailGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public HotPhotoDetailGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
    
}
