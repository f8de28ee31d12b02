/*
 * A Gallery that enlarges the selected item and fades the others by rewriting each child's static
 * transformation.
 */
package game.cjg.appcommons.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;

import game.cjg.appcommons.util.ViewUtils;

/**
 * 处理Gallery画廊的中间的Item
 *
 *
 */
public class GradientGallery extends CashGallery {
    
    private Context context;
    
    public GradientGallery(Context context, AttributeSet attributes) {
        super(context, attributes);
        // The context is kept because the pivot conversion casts it to Activity. Building the view
        // with any other Context type throws ClassCastException when the children are drawn.
        this.context = context;
    }
    
    // 强制改变子控件的Transformation
    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        // The Transformation object can still carry values from an earlier child, so it is reset
        // before the matrix and alpha are set.
        t.clear();
        
        Matrix m = t.getMatrix();
        
        if (child == this.getSelectedView()) {
            // 画廊中间的Item放大
            m.setScale(1.6f, 1.6f,
                    ViewUtils.fromDipToPx((Activity) context, 54),
                    ViewUtils.fromDipToPx((Activity) context, 45));
            t.setAlpha(0.99999f);
        } else {
            // 画廊两边的Item半透明
            t.setAlpha(0.6f);
        }
        
        return true;
    }
    
}
