/*
 * Dialog that shows the score or mission result when a game ends and submits the score through
 * SubmitScoreTask. It acts as a small state machine over status: each statusTo method changes the
 * status panel only when the state actually changes. The static submitScoreType chooses mission or
 * score wording, and the game list screen resets it and game_id to -1. Back presses and outside
 * touches cannot cancel it.
 */
package com.ixrerel.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrerel.R;
import com.ixrerel.common.Utility;

public class SubmitScoreDialog extends AlertDialog {

    static final String className = SubmitScoreDialog.class.getSimpleName();

    /**
     * Values for status: NORMAL hides the status panel, IN_LOADING shows the progress view, and
     * ERROR shows the error text with its two buttons.
     */
    public static final int STATUS_NORMAL = 0;

    public static final int STATUS_IN_LOADING = 1;

    public static final int STATUS_ERROR = 2;

    public static final int STATUS_SUCCESS = 3;

    /**
     * 当前状态.
     */
    int status = STATUS_NORMAL;

    public static final int SUBMIT_SCORE_TYPE_COMPETITION = 1;

    public static final int SUBMIT_SCORE_TYPE_MISSION = 2;

    public static final String SUBMIT_TYPE = "SUBMIT_TYPE";

    /**
     * A mission counts as complete only when the score is strictly greater than this; with 0, a
     * score of 0 shows the not-completed message and hides the close button.
     */
    public static int SUBMIT_MISSION_COMPLETE_SCORE = 0;

    /**
     * -1 means neither competition nor mission; onCreate reads it to pick the message, so it must
     * be set before the dialog is first shown.
     */
    public static int submitScoreType = -1;

    public static long game_id = -1;

    public static Long completeGameId = -1L;

    private SubmitScoreTask submitTask;

    String gameId;

    View contentView;

    View statusPanel;

    View loadingView;

    TextView messageText;

    View errorButtons;

    Button cancelButton;

    Button retryButton;

    TextView errorText;

    ImageView errorIcon;

    private int score;

    Context context;

    GameFinishInterface finishListener;

    /**
     * Read only in onCreate, so setGobackOnClickListener must be called before the dialog is first
     * shown; a later call does not reach the button.
     */
    private View.OnClickListener goBackListener;

    public interface GameFinishInterface {
        public void gameFinish();
    }

    public SubmitScoreDialog(Context context, int score, String gameId,
            GameFinishInterface finishListener) {
        super(context);
        this.context = context;
        this.score = score;
        this.gameId = gameId;
        this.finishListener = finishListener;
    }

    /**
     * 显示加载中状态.
     */
    void statusToInLoading(String message) {
        // The guard keeps the first message: a second call while already loading does not update
        // the text.
        if (status != STATUS_IN_LOADING) {
            statusPanel.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            errorButtons.setVisibility(View.GONE);
            messageText.setText(message);
            status = STATUS_IN_LOADING;
        }
    }

    /**
     * 显示错误及重试按钮.
     */
    void statusToReTry(String message) {
        // The retry label is loaded on every call but applied only on a change into the error
        // state; while already in error, a new message is not shown.
        String retryText = context.getResources().getString(R.string.requestloading_retry);
        if (status != STATUS_ERROR) {
            statusPanel.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            errorButtons.setVisibility(View.VISIBLE);
            errorText.setText(message);
            errorIcon.setImageResource(R.drawable.publish_fail);
            retryButton.setText(retryText);
            cancelButton.setText("取\u3000消");
            status = STATUS_ERROR;
        }
    }

    /**
     * 隐藏状态面板.
     */
    void statusToNormal() {
        if (status != STATUS_NORMAL) {
            statusPanel.setVisibility(View.GONE);
            status = STATUS_NORMAL;
        }
    }

    protected final void submitScore() {
        // Cancels a submission that is pending or running before starting another; the Context
        // given to the constructor must be an Activity, since it is cast for the task.
        if (submitTask != null) {
            boolean notLoading = submitTask.getStatus() == AsyncTask.Status.FINISHED
                    || submitTask.isCancelled();

            if (!notLoading) {
                Utility.cancelTask(submitTask, true); // 停止上次更新正常数据的任务
            }
        }
        // The score is passed as decimal text, e.g. 150 becomes "150".
        submitTask = new SubmitScoreTask(this, (Activity) this.context,
                String.valueOf(this.score));
        submitTask.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status views are looked up only after setContentView, so the statusTo methods must
        // not run before onCreate.
        setContentView(R.layout.dialog_submit_score);

        setTitle(R.string.dialog_submitScore_title);
        // Together these stop the back key and outside touches from closing the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        contentView = this.findViewById(R.id.jy_popup_content);
        statusPanel = this.findViewById(R.id.jy_popup_setting_panel);

        View goBackButton = this.findViewById(R.id.jy_btn_goback);
        goBackButton.setOnClickListener(goBackListener);

        Button btn_close = (Button) this.findViewById(R.id.jy_btn_close);
        btn_close.setOnClickListener(new CloseClickListener(this));

        loadingView = this.findViewById(R.id.jy_requestloading_progress);
        messageText = (TextView) findViewById(R.id.jy_requestloading_message);
        // The error buttons are looked up inside the status panel, while the other views are
        // looked up in the whole dialog.
        errorButtons = statusPanel
                .findViewById(R.id.jy_requestloading_errorbuttons);
        errorText = (TextView) findViewById(R.id.jy_requestloading_error_message);
        errorIcon = (ImageView) findViewById(R.id.jy_requestloading_error_icon);
        cancelButton = (Button) findViewById(R.id.jy_requestloading_errorbuttons_cancel);
        cancelButton.setOnClickListener(new ShowSubmitClickListener(this));
        retryButton = (Button) findViewById(R.id.jy_requestloading_errorbuttons_retry);
        retryButton.setOnClickListener(new CancelClickListener(this));

        TextView tv_message = (TextView) this
                .findViewById(R.id.jy_dialog_messages);

        // In mission mode a score above the threshold asks for submission, and anything else
        // reports failure and hides the close button; every other mode shows the score itself.
        if (submitScoreType == SUBMIT_SCORE_TYPE_MISSION) {
            if (score > SUBMIT_MISSION_COMPLETE_SCORE) {
                tv_message.setText("恭喜您，任务已完成，请提交分数！");
            } else {
                tv_message.setText("任务未完成！");
                btn_close.setVisibility(View.GONE);
            }
        } else {
            tv_message.setText("您的分数:" + score);
        }

    }

    public void setGobackOnClickListener(
            View.OnClickListener goBackOnClickListener) {
        this.goBackListener = goBackOnClickListener;
    }

}
