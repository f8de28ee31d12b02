/*
 * A Gallery that reports its visible position range to a CashOneImageAdapter after every layout
 * and draw, so the adapter can move its data window. Other adapter types are left alone.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Gallery;
import android.widget.SpinnerAdapter;

import game.cjg.appcommons.adapter.CashOneImageAdapter;

/**
 * <p>使用CashOneImageAdapter进行管理内存的gallery.</p>
 */
public class CashGallery extends Gallery {
    
    public CashGallery(Context context) {
        super(context);
    }
    
    public CashGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public CashGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    /** 更新内存 */
    private void updateDataWindow() {
        // 更新Adapter中的数据窗口
        SpinnerAdapter adapter = getAdapter();
        
        // An empty list is skipped. Gallery has no header rows, so its visible positions are
        // passed on unchanged.
        if (adapter != null && adapter instanceof CashOneImageAdapter) {
            CashOneImageAdapter cashImageAdapter = (CashOneImageAdapter) adapter;
            
            if (cashImageAdapter.getListCount() > 0) {
                int firstVisiblePosition = getFirstVisiblePosition();
                int lastVisiblePosition = getLastVisiblePosition();
                
                cashImageAdapter.moveDataWindow(firstVisiblePosition, lastVisiblePosition);
            }
        }
    }
    
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // This runs on every frame, so the adapter gets the range after each redraw and not only
        // after layout.
        updateDataWindow();
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        
        updateDataWindow();
    }
}
