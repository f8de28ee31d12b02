/*
 * Converts dip to pixels from the application's density dpi, starts a shake animation on a view,
 * and recycles bitmaps behind an ImageView's drawable or a view's background, swapping in a plain
 * color afterwards. The dip helpers cast the activity's application to CommonApplication, so they
 * throw ClassCastException under any other Application class.
 */
package game.cjg.appcommons.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import game.cjg.appcommons.R;
import game.cjg.appcommons.appapi.CommonApplication;

import java.util.Locale;

public class ViewUtils {
	// 抖动
	public static void shakeView(Context ctx, View v) {
		Animation shake = AnimationUtils.loadAnimation(ctx, R.anim.shake);
		v.startAnimation(shake);
		String appLanguage = "zh";

		Locale myLocale = new Locale(appLanguage);

		Configuration config = new Configuration();
		config.locale = myLocale;

		config.locale = Locale.PRC;
	}

	/**
	 * dip转换为px
	 * 
	 * @param activity
	 * @param dip
	 *            dip
	 * @return px
	 */
	public static float fromDipToPx(Activity activity, float dip) {
		CommonApplication commonApplication = (CommonApplication) activity
				.getApplication();
		// Pixels are densityDpi times dip over the 160 dpi baseline: at 240 dpi, 10 dip gives
		// 15.0.
		float px = commonApplication.getResources().getDisplayMetrics().densityDpi
				* dip / 160.0f;
		return px;
	}

	/**
	 * dip转换为px
	 * 
	 * @param activity
	 * @param dip
	 *            dip
	 * @return px
	 */
	public static int fromDipToPx(Activity activity, int dip) {
		CommonApplication commonApplication = (CommonApplication) activity
				.getApplication();
		// Integer math multiplies before dividing and truncates, so at 240 dpi 3 dip gives 720 /
		// 160 = 4, not 4.5.
		int px = commonApplication.getResources().getDisplayMetrics().densityDpi
				* dip / 160;
		return px;
	}

	/**
	 * 获取设备的密度
	 * 
	 * @param activity
	 */
	public static float getDensityScale(Activity activity) {
		CommonApplication commonApplication = (CommonApplication) activity
				.getApplication();
		DisplayMetrics metrics = commonApplication.getResources().getDisplayMetrics();
		float density = metrics.densityDpi;
		// A density of 320 dpi yields a scale of 2.0.
		return density / 160.0f;
	}

	/**
	 * 回收ImageView Bitmap
	 * 
	 * @param imageView
	 */
	public static void recycleImageViewBitmap(final ImageView imageView) {
		if (imageView != null) {
			Drawable drawable = imageView.getDrawable();
			if (drawable != null && drawable instanceof BitmapDrawable) {
				BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
				Bitmap bitmap = bitmapDrawable.getBitmap();
				if (bitmap != null) {
					// The bitmap must not be shown anywhere else afterwards; the white placeholder
					// keeps this view from drawing the recycled bitmap.
					bitmap.recycle();
					imageView.setImageDrawable(new ColorDrawable(Color.WHITE));
					 Log.d("ViewUtils", "&&&&&&&&&&&& success");
				}
			}
		}
	}

	/**
	 * 回收 View背景Bitmap
	 * 
	 * @param view
	 */
	public static void recycleViewBitmap(View view) {
		if (view != null) {
			Drawable drawable = view.getBackground();

			if (drawable != null && drawable instanceof BitmapDrawable) {
				BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
				Bitmap bitmap = bitmapDrawable.getBitmap();
				if (bitmap != null) {
					// Same rule as for image views; the background becomes solid black once the
					// bitmap is recycled.
					bitmap.recycle();
					view.setBackgroundColor(Color.BLACK);
					 Log.d("ViewUtils", "&&&&&&&&&&&& success");
				}
			}
		}
	}
}
