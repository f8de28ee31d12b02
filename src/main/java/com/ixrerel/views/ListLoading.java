/*
 * Manages a footer row added to a ListView that shows one of three faces: a spinner with a label,
 * an empty-data message, or a retry button with icon and text. A fourth state, normal, hides the
 * footer. Each statusTo method sets every child's visibility together and records the status. All
 * of them except statusToEmpty return early when the list is already in the requested state. The
 * footer is added in the constructor and removed only by clearListView.
 */
package com.ixrerel.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrerel.R;

import game.cjg.appcommons.util.Log;

public class ListLoading {
	public static final int STATUS_NORMAL = 0;
	public static final int STATUS_IN_LOADING = 1;
	public static final int STATUS_EMPTY = 2;
	public static final int STATUS_RETRY = 3;

	private TextView emptyText;
	private View loadingView;
	private View retryView;
	private TextView retryText;
	private View retryIcon;

	private Context context;
	private View footerView;

	/**
	 * Starts at 5, which matches none of the four constants, so the first statusTo call always
	 * runs in full, even statusToNormal.
	 */
	private int status = 5;

	/**
	 * onRetryListener may be null; the retry button then gets no click handler.
	 */
	public ListLoading(Context c, ListView lv, View.OnClickListener onRetryListener) {
		this.context = c;
		footerView = ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.list_loading_mask, lv, false);
		// The null data and false flag add the footer as a non-selectable row.
		lv.addFooterView(footerView, null, false);
		loadingView = footerView.findViewById(R.id.progressView);
		emptyText = (TextView) footerView.findViewById(R.id.text);
		retryView = footerView.findViewById(R.id.retrybutton);
		retryIcon = footerView.findViewById(R.id.imageView1);
		retryText = (TextView) footerView.findViewById(R.id.buttontext);
		if (onRetryListener != null) {
			retryView.setOnClickListener(onRetryListener);
		}
	}

	public ListLoading(Context c, ListView lv) {
		this(c, lv, null);
	}

	public void clearListView(ListView lv) {
		lv.removeFooterView(footerView);
	}

	public int getStatus() {
		return status;
	}

	public void setLoadingViewVisible(boolean visible) {
		AbsListView.LayoutParams params = (AbsListView.LayoutParams) footerView
				.getLayoutParams();
		Log.d("cjg", "params =" + params);
		// If the footer has no layout params yet, the height is left unchanged. The height is
		// changed in place on the existing params object.
		if (params != null) {
			if (visible == true) {
				params.height = (int) context.getResources().getDimension(
						R.dimen.loading_height);
			} else {
				params.height = 1;
			}
		}
	}

	public void statusToEmpty() {
		statusToEmpty("没有数据");
	}

	/**
	 * There is no early return here, so repeated calls still replace the message text.
	 */
	public void statusToEmpty(String text) {
		Log.d("cjg", "statusToEmptymstatus" + status);
		setLoadingViewVisible(true);
		footerView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.GONE);
		emptyText.setVisibility(View.VISIBLE);
		emptyText.setText(text);
		retryView.setVisibility(View.GONE);
		retryText.setVisibility(View.GONE);
		retryIcon.setVisibility(View.GONE);
		status = STATUS_EMPTY;
	}

	public void statusToInLoading() {
		statusToInLoading("加载中...");
	}

	public void statusToInLoading(String text) {
		Log.d("cjg", "statusToNormalmstatus" + status);
		// While already loading, a second call is ignored, so a different label passed then is not
		// shown.
		if (status == STATUS_IN_LOADING)
			return;
		setLoadingViewVisible(true);
		footerView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.VISIBLE);
		// The empty-message TextView doubles as the loading label.
		emptyText.setVisibility(View.VISIBLE);
		emptyText.setText(text);
		retryView.setVisibility(View.GONE);
		retryText.setVisibility(View.GONE);
		retryIcon.setVisibility(View.GONE);
		status = STATUS_IN_LOADING;
	}

	public void statusToNormal() {
		Log.d("cjg", "statusToNormalmstatus" + status);
		if (status == STATUS_NORMAL)
			return;
		// Hides the footer with GONE and leaves its stored height as it was.
		footerView.setVisibility(View.GONE);
		loadingView.setVisibility(View.GONE);
		emptyText.setVisibility(View.GONE);
		retryView.setVisibility(View.GONE);
		retryText.setVisibility(View.GONE);
		retryIcon.setVisibility(View.GONE);
		status = STATUS_NORMAL;
	}

	public void statusToReTry(String s) {
		Log.d("cjg", "statusToNormalmstatus" + status);
		// Already in retry, a new message s is ignored until another state is entered.
		if (status == STATUS_RETRY)
			return;
		setLoadingViewVisible(true);
		footerView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.GONE);
		emptyText.setVisibility(View.GONE);
		retryView.setVisibility(View.VISIBLE);
		retryText.setVisibility(View.VISIBLE);
		retryIcon.setVisibility(View.VISIBLE);
		retryText.setText(s);
		status = STATUS_RETRY;
	}

}
