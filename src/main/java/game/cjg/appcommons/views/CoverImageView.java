/*
 * An ImageView that draws an extra drawable on top of its image. The drawable is read from the
 * CoverButton styleable or falls back to a transparent color. It is sized to the whole view and
 * kept in step with the view's drawable state.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import game.cjg.appcommons.R;

/**
 * ImageView.
 */
public class CoverImageView extends ImageView {

	/**
	 * 背景图像.
	 */
	private Drawable background;

	public CoverImageView(final Context context) {
		this(context, null);
	}

	public CoverImageView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CoverImageView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);

		// This reuses the CoverButton attribute set, so layouts give the cover with the same
		// attribute that CoverButton uses.
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.CoverButton);

		Drawable dr = a.getDrawable(0);

		if (dr == null) {
			Resources res = context.getResources();
			background = res.getDrawable(android.R.color.transparent);
		} else {
			background = dr;
		}

		background.setCallback(this);

		a.recycle();
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();

		if (background != null) {
			final int[] state = getDrawableState();
			background.setState(state);
		}
	}

	/**
	 * 绘制区域.
	 */
	private Rect bounds = new Rect();

	@Override
	protected void onDraw(final Canvas canvas) {
		super.onDraw(canvas);

		final Rect b = bounds;

		// Bounds are recomputed only on the first draw and after onSizeChanged empties the rect.
		// Image changes that keep the size reuse the old bounds.
		if (b.isEmpty()) {
			b.set(0, 0, getWidth(), getHeight());
			background.setBounds(b);
		}

		// The cover is drawn last, over the image painted by super.onDraw.
		background.draw(canvas);
	}

	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw,
			final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		bounds.setEmpty();
	}

	@Override
	protected boolean verifyDrawable(final Drawable dr) {
		return super.verifyDrawable(dr) || dr == background;
	}
}
