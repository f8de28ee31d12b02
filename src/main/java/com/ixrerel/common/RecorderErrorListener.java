/*
 * On a MediaRecorder error, logs the extra code, releases the MsgMediaRecorder2's recorder and
 * asks that object to set up a new one.
 */
package com.ixrerel.common;

import android.media.MediaRecorder;

import game.cjg.appcommons.util.Log;

/**
 * 自己实现一个MediaRecorder.OnErrorListener listener
 *
 */
final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    private MsgMediaRecorder2 recorder;
    
    RecorderErrorListener(MsgMediaRecorder2 recorder) {
        super();
        this.recorder = recorder;
    }

    /**
     * 录音机出错时，释放录音机并做出相应的处理
     */
    @Override
    public final void onError(MediaRecorder mr, int what, int extra) {
        // 录音过程中出现错误的时候要释放录音机
        Log.d("cjg", "mMediaRecorder error " + extra);
        // The failed recorder is released first, so reInitRecorder runs with the old instance's
        // resources already freed.
        recorder.recorder.release();
        recorder.reInitRecorder();
    }

}
