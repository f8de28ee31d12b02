/*
 * AdapterView that holds at most one child, built fresh from the adapter on each setSelection and
 * stretched to the widget's full bounds in onLayout. currentIndex keeps the requested position
 * even when it is out of range and no child is shown; getSelectedView then returns null.
 */
package game.cjg.appcommons.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Shows one view of its adapter at a time, filling the widget; setSelection flips to another.
 */
public class ViewFlow extends AdapterView<Adapter> {
    private Adapter adapter;
    private int currentIndex;

    public ViewFlow(Context context) {
        super(context);
    }

    /**
     * Only the shown view is kept, so no side buffer is held.
     */
    public ViewFlow(Context context, int sideBuffer) {
        super(context);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Setting an adapter always rebuilds at position 0, so any earlier selection is dropped; a
        // null adapter just empties the view.
        setSelection(0);
    }

    @Override
    public View getSelectedView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * The adapter index of the shown view.
     */
    @Override
    public int getSelectedItemPosition() {
        return currentIndex;
    }

    @Override
    public void setSelection(int position) {
        currentIndex = position;
        removeAllViewsInLayout();
        if (adapter != null && position >= 0 && position < adapter.getCount()) {
            // No convertView is passed, so the adapter creates a new view on every flip.
            View child = adapter.getView(position, null, this);
            addViewInLayout(child, 0, generateDefaultLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getSelectedView();
        if (child != null) {
            // EXACTLY specs of this view's size: for example, r-l=480 and b-t=800 give a 480x800
            // child laid out at 0,0, with padding ignored.
            child.measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
            child.layout(0, 0, r - l, b - t);
        }
    }
}
