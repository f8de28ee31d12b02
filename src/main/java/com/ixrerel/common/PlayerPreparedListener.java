/*
 * Starts MsgMediaRecorder2's MediaPlayer once asynchronous preparation has finished, logging its
 * duration and position first. If the recorder has a completion listener set at that moment, it is
 * attached to the player.
 */
package com.ixrerel.common;

import android.media.MediaPlayer;

import game.cjg.appcommons.util.Log;

/**
 * 自己实现一个MediaPlayer.OnPreparedListener listener
 */
final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    
    private MsgMediaRecorder2 recorder;
    
    /**
     * 构造一个监听事件
     */
    PlayerPreparedListener(MsgMediaRecorder2 recorder) {
        this.recorder = recorder;
    }

    /**
     * 开始播放文件
     */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        Log.d("liunz", "mMediaPlayer getTime = " + recorder.player.getDuration());
        Log.d("liunz", "mMediaPlayer getCurrentPosition = " + recorder.player.getCurrentPosition());
        // start is only valid after preparation, which is why it is called from this callback.
        recorder.player.start();
        // The listener is read when preparation completes, so one set on the recorder later is not
        // attached for this playback.
        if (recorder.playCompleteListener != null)
            recorder.player.setOnCompletionListener(recorder.playCompleteListener);
    }

}
