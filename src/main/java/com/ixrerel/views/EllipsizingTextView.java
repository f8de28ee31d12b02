/*
 * A TextView that truncates its text to a maximum line count and appends "...", cutting at a word
 * boundary where it can. onTextChanged records the caller's full text and flags a recompute.
 * onDraw then measures the text with StaticLayout, trims it, and writes the result back through
 * setText. While it does so, settingText is raised so that this write is not taken as new input.
 * Listeners hear only when the truncated state flips. Line spacing and max lines are mirrored into
 * fields so the measuring layout matches the drawn one.
 */
package com.ixrerel.views;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EllipsizingTextView extends TextView {

	private boolean ellipsized;

	private boolean needsRecompute;

	private boolean settingText;

	/**
	 * The untruncated text last set by a caller, never the shortened copy shown on screen.
	 */
	private String text;

	private final List listeners = new ArrayList();

	/**
	 * -1 means no limit, which makes onDraw skip truncation entirely.
	 */
	private int maxLines = -1;

	private float spacingMult = 1;

	private float spacingAdd = 0;

	public interface EllipsizeListener {

		public void ellipsizeStateChanged(boolean ellipsized);

	}

	public EllipsizingTextView(Context context) {
		super(context);
	}

	public EllipsizingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The field's initializer ran after the super constructor set the XML's max lines.
		maxLines = super.getMaxLines();
	}

	public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		maxLines = super.getMaxLines();
	}

	/**
	 * Uses the view's paint, padding-adjusted width and spacing so that the line count it reports
	 * predicts the drawn one.
	 */
	private Layout createLayout(String text) {
		return new StaticLayout(text, getPaint(), getWidth()
				- getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL,
				spacingMult, spacingAdd, false);
	}

	public void addEllipsizeListener(EllipsizeListener listener) {
		if (listener == null) {
			throw new NullPointerException();
		}
		listeners.add(listener);
	}

	@Override
	public int getMaxLines() {
		return maxLines;
	}

	public boolean isEllipsized() {
		return ellipsized;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (needsRecompute) {
			super.setEllipsize(null);
			int maxLines = getMaxLines();
			boolean ellipsized = false;
			String text = this.text;
			Layout layout;
			if (maxLines != -1 && (layout = createLayout(this.text)).getLineCount() > maxLines) {
				System.out.println(layout.getLineCount() + "\t" + maxLines);
				String workingText = text.substring(0,
						layout.getLineEnd(maxLines - 1)).trim();
				layout = createLayout(workingText + "...");
				// drop trailing words until the text with "..." fits
				while (layout.getLineCount() > maxLines) {
					System.out.println(layout.getLineCount() + "\t" + maxLines);
					int lastSpace = workingText.lastIndexOf(' ');
					System.out.println(lastSpace);
					// With no space left, the loop stops. The remaining word plus "..." is then
					// used even if it still wraps past maxLines.
					if (lastSpace == -1) {
						break;
					}
					workingText = workingText.substring(0, lastSpace);
					layout = createLayout(workingText + "...");
				}
				text = workingText + "...";
				ellipsized = true;
			}
			// setText runs only when the result differs from what is shown. The settingText flag
			// keeps onTextChanged from overwriting the stored full text with the shortened one.
			if (!text.equals(getText())) {
				settingText = true;
				try {
					setText(text);
				} finally {
					settingText = false;
				}
			}
			needsRecompute = false;
			// Listeners are called only on a change of state, not on every recompute.
			if (ellipsized != this.ellipsized) {
				this.ellipsized = ellipsized;
				for (Iterator iter = listeners.iterator(); iter.hasNext();)
					((EllipsizeListener) iter.next())
							.ellipsizeStateChanged(ellipsized);
			}
		}
		super.onDraw(canvas);
	}

	@Override
	protected void onTextChanged(CharSequence s, int start, int before,
			int after) {
		super.onTextChanged(s, start, before, after);
		if (!settingText) {
			text = s.toString();
			needsRecompute = true;
		}
	}

	public void removeEllipsizeListener(EllipsizeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Left empty so that the framework's own ellipsizing never competes with this class's
	 * truncation; onDraw also clears it through super.
	 */
	@Override
	public void setEllipsize(TextUtils.TruncateAt ellispsize) {
	}

	@Override
	public void setLineSpacing(float add, float mult) {
		// Stored before the call to super so that createLayout measures with the same spacing the
		// view draws with.
		this.spacingAdd = add;
		this.spacingMult = mult;
		super.setLineSpacing(add, mult);
	}

	// setting props of TextView

	@Override
	public void setMaxLines(int maxLines) {
		super.setMaxLines(maxLines);
		this.maxLines = maxLines;
		// Makes the next onDraw re-truncate the stored full text against the new limit.
		needsRecompute = true;
	}

}
