/*
 * Drives a loading overlay found by id inside a view or window. It switches the overlay between
 * hidden, a spinner panel with text, and a result panel with an icon, a message and two buttons.
 * The status field records which of the four states is shown, and each statusTo method changes
 * views only when the state differs. Shorter overloads fill in default texts and delegate to the
 * fullest form.
 */
package com.ixrerel.views;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.R;

public class RequestLoading {
	private View loadingView;
	private TextView loadingText;
	private View resultLayout;
	private ImageView iconImage;
	private TextView messageText;
	private Button retryButton;
	private Button cancelButton;
	private View rootView;
	private String tag;
	private Context context;

	/**
	 * Both buttons share this listener when none is given. It is created during field
	 * initialisation, before any constructor body runs, so bindViews can use it.
	 */
	private OnClickListener normalListener = new StatusResetClickListener(this);

	/**
	 * statusToNormal does nothing while this is already STATUS_NORMAL, whatever the overlay's
	 * current visibility.
	 */
	private int status = STATUS_NORMAL;
	
	// 以下4种状态反应联网状态
	public static final int STATUS_NORMAL = 0;
	public static final int STATUS_IN_LOADING = 1;
	public static final int STATUS_ERROR = 2;
	public static final int STATUS_SUCCESS = 3;

	public int getStatus() {
		return status;
	}

	public String getTag() {
		return tag;
	}

	public RequestLoading(View parentView) {
		this(parentView, null);
	}

	public RequestLoading(View parentView, OnClickListener retryListener) {
		this(parentView, retryListener, null);
	}

	/**
	 * rootView must be assigned before bindViews, because bindViews finds the result layout
	 * through rootView and the other views through its view argument.
	 */
	public RequestLoading(View parentView, OnClickListener retryListener,
			OnClickListener cancelListener) {
		context = parentView.getContext();
		rootView = parentView.findViewById(R.id.loading_layout);
		bindViews(rootView, retryListener, cancelListener);
	}

	public RequestLoading(Window parentWindow) {
		this(parentWindow, null);
	}

	public RequestLoading(Window parentWindow, OnClickListener retryListener) {
		this(parentWindow, retryListener, null);
	}

	public RequestLoading(Window parentWindow, OnClickListener retryListener,
			OnClickListener cancelListener) {
		context = parentWindow.getContext();
		rootView = parentWindow.findViewById(R.id.loading_layout);
		bindViews(rootView, retryListener, cancelListener);
	}

	private void bindViews(View view, OnClickListener retryListener,
			OnClickListener cancelListener) {
		loadingView = view.findViewById(R.id.loading_layout_loading);
		loadingText = (TextView) view
				.findViewById(R.id.loading_layout_loading_text);

		resultLayout = rootView.findViewById(R.id.loading_layout_result);
		messageText = (TextView) view
				.findViewById(R.id.loading_layout_result_text);
		iconImage = (ImageView) view
				.findViewById(R.id.loading_layout_result_icon);

		cancelButton = (Button) view
				.findViewById(R.id.loading_layout_cancel_button);
		// Without a listener, a button hides the overlay and resets the status to normal.
		if (cancelListener != null) {
			cancelButton.setOnClickListener(cancelListener);
		} else {
			cancelButton.setOnClickListener(normalListener);
		}
		retryButton = (Button) view
				.findViewById(R.id.loading_layout_retry_button);
		if (retryListener != null) {
			retryButton.setOnClickListener(retryListener);
		} else {
			retryButton.setOnClickListener(normalListener);
		}
	}

	public void hideCancelBtn() {
		cancelButton.setVisibility(View.GONE);
	}

	/**
	 * Stores the status without touching any view. A later statusTo call for the same state is
	 * then skipped, and the overlay keeps what it showed.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void statusToError() {
		statusToError(context.getResources().getString(
				R.string.loading_error_default));
	}

	public void statusToError(String errorMessage) {
		statusToError(errorMessage, context.getResources().getString(
				R.string.loading_retry_defalut));
	}

	public void statusToError(String errorMessage, String retryText) {
		// Unlike the other defaults, which are read from string resources, the cancel text
		// defaults to a fixed literal.
		statusToError(errorMessage, retryText, "取　消");

	}

	public void statusToError(String errorMessage, String retryText,
			String cancelText) {
		// Repeat calls while already in error are ignored, new texts included: statusToError("A")
		// followed by statusToError("B") leaves "A" shown until another state is entered.
		if (status != STATUS_ERROR) {
			rootView.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.GONE);
			resultLayout.setVisibility(View.VISIBLE);
			messageText.setText(errorMessage);
			iconImage.setImageResource(R.drawable.btn_label_tips);
			retryButton.setText(retryText);
			cancelButton.setText(cancelText);
			status = STATUS_ERROR;
		}
	}

	public void statusToInLoading() {
		statusToInLoading(context.getResources().getString(
				R.string.loading_waiting_default));
	}

	public void statusToInLoading(String content) {
		// Same guard as above: while loading, a new content string is not applied.
		if (status != STATUS_IN_LOADING) {
			rootView.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.VISIBLE);
			resultLayout.setVisibility(View.GONE);
			loadingText.setText(content);
			status = STATUS_IN_LOADING;
		}
	}

	public void statusToNormal() {
		// Hides only the root view. The child panels keep their visibility until the next loading,
		// error or success call sets them again.
		if (status != STATUS_NORMAL) {
			rootView.setVisibility(View.GONE);
			status = STATUS_NORMAL;
		}
	}

	public void statusToSuccess() {
		statusToSuccess(context.getResources().getString(
				R.string.loading_success_default));
	}

	public void statusToSuccess(String saveMessage) {
		statusToSuccess(saveMessage, context.getResources().getString(
				R.string.loading_again_default));
	}

	public void statusToSuccess(String saveMessage, String retryText) {
		statusToSuccess(saveMessage, retryText, "取　消");
	}

	public void statusToSuccess(String saveMessage, String retryText,
			String cancelText) {
		// Same skip rule as statusToError. The result panel differs only by the ok icon and its
		// texts.
		if (status != STATUS_SUCCESS) {
			rootView.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.GONE);
			resultLayout.setVisibility(View.VISIBLE);
			messageText.setText(saveMessage);
			iconImage.setImageResource(R.drawable.btn_label_ok);
			retryButton.setText(retryText);
			cancelButton.setText(cancelText);
			status = STATUS_SUCCESS;
		}
	}

}
