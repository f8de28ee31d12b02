/*
 * A ListView that keeps a CashTwoImageAdapter's data window aligned with what is on screen. After
 * every layout and draw it unwraps a header wrapper and removes header rows from the visible
 * positions. It then clamps them into 0 to getListCount() - 1 and calls moveDataWindow.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import game.cjg.appcommons.adapter.CashTwoImageAdapter;

public class CashTwoListView extends ListView {
    
    public CashTwoListView(Context context) {
        super(context);
    }
    
    public CashTwoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public CashTwoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    /** 更新内存 */
    private void updateDataWindow() {
        // 更新Adapter中的数据窗口
        ListAdapter adapter = getAdapter();
        
        // When headers or footers exist, ListView returns a HeaderViewListAdapter, so the wrapped
        // adapter is the one that gets checked.
        if(adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter adapter2 = (HeaderViewListAdapter) adapter;
            adapter = adapter2.getWrappedAdapter();
        }
        
        if(adapter != null && adapter instanceof CashTwoImageAdapter) {
            CashTwoImageAdapter cashImageAdapter = (CashTwoImageAdapter) adapter;
            int listCount = cashImageAdapter.getListCount();
            
            if(listCount > 0) {
                // -nHeaderCount是因为多了一个头
                int nHeaderCount = getHeaderViewsCount();
                // These are ListView positions, and header rows are counted first.
                int firstVisiblePosition = getFirstVisiblePosition() - nHeaderCount;
                int lastVisiblePosition = getLastVisiblePosition() - nHeaderCount;
                
                firstVisiblePosition = firstVisiblePosition < 0 ? 0 : firstVisiblePosition;
                lastVisiblePosition = lastVisiblePosition < 0 ? 0 : lastVisiblePosition;
                // Example: 1 header, positions 0 to 4 and 3 rows give -1 to 3, which becomes 0 to
                // 2.
                lastVisiblePosition = lastVisiblePosition >= listCount ? listCount - 1 : lastVisiblePosition;
                
                cashImageAdapter.moveDataWindow(firstVisiblePosition,lastVisiblePosition);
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
        
        // Running after layout as well sets the window for a new adapter or changed data before
        // the next draw.
        updateDataWindow();
    }
    
}
