/*
 * A ViewFlow subclass that, after each layout and draw, limits a CashOneImageAdapter's data window
 * to the selected item and one neighbour on each side. Other adapter types are ignored.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Adapter;

import game.cjg.appcommons.adapter.CashOneImageAdapter;
import game.cjg.appcommons.widget.ViewFlow;

public class CashViewFlow extends ViewFlow {
    
    public CashViewFlow(Context context) {
        super(context);
    }
    
    public CashViewFlow(Context context, int sideBuffer) {
        super(context,sideBuffer);
    }
    
    public CashViewFlow(Context context, AttributeSet attrs) {
        super(context,attrs);
    }
    
    /** 更新内存 */
    private void updateDataWindow() {
        // 更新Adapter中的数据窗口
        Adapter adapter = getAdapter();
        
        if(adapter != null && adapter instanceof CashOneImageAdapter) {
            CashOneImageAdapter cashImageAdapter = (CashOneImageAdapter) adapter;
            // Empty lists are skipped, so the upper clamp never yields -1.
            if(cashImageAdapter.getListCount() > 0) {
                // The window runs from selected - 1 to selected + 1, clamped to the list. With 5
                // items, selected 0 gives 0 to 1, selected 2 gives 1 to 3, and selected 4 gives 3
                // to 4.
                int firstVisiblePosition = getSelectedItemPosition() - 1;
                int lastVisiblePosition = getSelectedItemPosition() + 1;
                firstVisiblePosition = firstVisiblePosition < 0 ? 0 : firstVisiblePosition;
                lastVisiblePosition = lastVisiblePosition >= cashImageAdapter.getListCount() ? cashImageAdapter.getListCount() - 1 : lastVisiblePosition;
                cashImageAdapter.moveDataWindow(firstVisiblePosition, lastVisiblePosition);
            }
        }
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        updateDataWindow();
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        
        updateDataWindow();
    }
}
