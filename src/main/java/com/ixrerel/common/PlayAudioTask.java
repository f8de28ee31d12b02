/*
 * Plays a file of 16-bit little-endian samples through a streaming AudioTrack on an AsyncTask
 * thread. It reads the file chunk by chunk until the file ends or the shared recorder's canPlay
 * flag is cleared. Sample rate, channel layout and format come from MsgMediaRecorder, so playback
 * matches the recording settings. Starting playback clears canRecord, which signals a running
 * recording loop to stop.
 */
package com.ixrerel.common;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.AsyncTask;

import game.cjg.appcommons.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 * 用户开始播放语音
 */
final class PlayAudioTask extends AsyncTask {
    
    /**
     * MsgMediaRecorder对象调用对象
     */
    private MsgMediaRecorder recorder;
    
    /**
     * 播放器文件
     */
    private File file;

    /**
     * 构造一个播放器文件
     * @param file
     */
    public PlayAudioTask(MsgMediaRecorder recorder, File file) {
        super();
        this.recorder = recorder;
        this.file = file;
    }

    /**
     * 开始播放语音录音
     */
    private Void startPlay() {
        Log.d("liunz", "isPlaying");
        // Clearing canRecord first signals any RecordAudioTask loop that polls this flag to
        // finish.
        recorder.canRecord = false;
        // 计算播放所需的最小缓冲区，样本类型为short
        int bufferSize = AudioTrack.getMinBufferSize(MsgMediaRecorder.SAMPLE_RATE_IN_HZ,
                recorder.channelConfig, recorder.audioFormat);
        // getMinBufferSize is in bytes and a short is 2 bytes, so dividing by 4 gives half the
        // minimum buffer per chunk; e.g. 4096 bytes gives 1024 shorts, or 2048 bytes per write.
        short[] buffer = new short[bufferSize / 4];
        // 用于定义输入流，播放结束或失败时关闭，并释放播放器
        try (DataInputStream dis = new DataInputStream(new BufferedInputStream(new FileInputStream(
                file)))) {
            // 最小缓冲区字节单位
            AudioTrack player = new AudioTrack(AudioManager.STREAM_MUSIC,
                    MsgMediaRecorder.SAMPLE_RATE_IN_HZ, recorder.channelConfig, recorder.audioFormat,
                    bufferSize, AudioTrack.MODE_STREAM);
            try {
                // 播放语音文件
                player.play();
                // canPlay is checked once per chunk, so clearing it from another thread stops
                // playback after the current chunk has been written.
                while (recorder.canPlay && dis.available() > 0) {
                    Log.d("liunz", "isPlaying");
                    // i counts the samples actually read, which is fewer than buffer.length on the
                    // last chunk.
                    int i = 0;
                    // If the file has an odd byte count, the final readShort throws EOFException,
                    // which ends playback through the outer catch after the player is released.
                    while (dis.available() > 0 && i < buffer.length) {
                        // 录音文件按本机字节序（小端）保存样本
                        buffer[i] = Short.reverseBytes(dis.readShort());
                        i++;
                    }
                    // 播放音频，只写本次读到的样本
                    player.write(buffer, 0, i);
                }
                // stop is reached only when the loop ends normally; release below runs in every
                // case.
                player.stop();
            } finally {
                // Releasing in finally frees the native AudioTrack even when reading throws; the
                // input stream is then closed by the enclosing try-with-resources.
                player.release();
            }
        } catch (Exception e) {
            // Any failure, such as a missing file or an AudioTrack that cannot be built, is only
            // logged.
            Log.e("cjg", "", e);
        }

        return null;
    }
    
    @Override
    protected final Object doInBackground(Object... params) {
        // The result is always null, so the task gives callers no completion value.
        return startPlay();
    }

}
