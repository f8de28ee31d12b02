/*
 * A ListView that tells a CashOneImageAdapter which data rows are on screen after each layout and
 * draw, so the adapter can move its data window. Header rows are taken out of ListView's
 * positions, and the result is clamped to the adapter's row range before the call.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import game.cjg.appcommons.adapter.CashOneImageAdapter;

/**
 * <p>使用CashOneImageAdapter进行管理内存的listView.</p>
 */
public class CashListView extends ListView {
    
    public CashListView(Context context) {
        super(context);
    }
    
    public CashListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public CashListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    /** 更新内存 */
    private void updateDataWindow() {
        // 更新Adapter中的数据窗口
        ListAdapter adapter = getAdapter();
        
        // Once headers or footers exist, ListView wraps the adapter in a HeaderViewListAdapter, so
        // the real adapter has to be unwrapped first.
        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter adapter2 = (HeaderViewListAdapter) adapter;
            adapter = adapter2.getWrappedAdapter();
        }
        
        if (adapter != null && adapter instanceof CashOneImageAdapter) {
            CashOneImageAdapter cashImageAdapter = (CashOneImageAdapter) adapter;
            int listCount = cashImageAdapter.getListCount();
            
            if (listCount > 0) {
                int headerViewsCount = getHeaderViewsCount();
                // Example: 2 headers and visible positions 0 to 5 give -2 to 3. The clamp below
                // turns this into 0 to 3.
                int firstVisiblePosition = getFirstVisiblePosition() - headerViewsCount;
                int lastVisiblePosition = getLastVisiblePosition() - headerViewsCount;
                
                firstVisiblePosition = firstVisiblePosition < 0 ? 0 : firstVisiblePosition;
                lastVisiblePosition = lastVisiblePosition < 0 ? 0 : lastVisiblePosition;
                // A visible footer pushes the last position past the data. With 10 rows, 1 header
                // and the footer at position 11, the value 10 becomes 9.
                lastVisiblePosition = lastVisiblePosition >= listCount ? listCount - 1 : lastVisiblePosition;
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
