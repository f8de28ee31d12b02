/*
 * Inflates a layout into a PopupWindow that spans the display's width in pixels and is a fixed 70
 * pixels tall.
 */
package game.cjg.appcommons.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹窗工厂
 * 
 */
public class PopWindowFactory {
     
	/**
	 * 创建弹窗
	 * 
	 * @param activity
	 *            popwindow 上下文
	 * @param layoutId
	 *            窗体布局
	 * @param popWindowStyleId
	 *            未使用
	 */
	public static PopupWindow createPopWindow(Activity activity,
			int layoutId, int popWindowStyleId) {
		DisplayMetrics be = new DisplayMetrics();
		DisplayMetrics af = new DisplayMetrics();
		// Both names now hold af, so the metrics filled below are the ones whose widthPixels sizes
		// the window.
		be=af;
		activity.getWindowManager().getDefaultDisplay().getMetrics(be);
		LayoutInflater factory = activity.getLayoutInflater();
		View view = factory.inflate(layoutId, null);
		PopupWindow popWindow = new PopupWindow(view, af.widthPixels,70
				);
		
		return popWindow;
	}

	
}
