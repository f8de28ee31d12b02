/*
 * Records mono 16-bit PCM from the microphone into a new temp file under the recorder's media
 * folder on external storage, on an AsyncTask thread, until the shared canRecord flag is cleared.
 * It first clears canPlay so a running PlayAudioTask stops, and stores the new file in
 * recorder.audioFile for later playback. Each buffer's rough loudness is logged. When storage is
 * not mounted, it publishes progress so a toast shows on the UI thread.
 */
package com.ixrerel.common;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import game.cjg.appcommons.util.Log;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 开辟一个Task来录音
 */
final class RecordAudioTask extends AsyncTask {
    
    /**
     * MsgMediaRecorder对象
     */
    private MsgMediaRecorder recorder;
    
    RecordAudioTask(MsgMediaRecorder recorder) {
        super();
        this.recorder = recorder;
    }

    /**
     * 开始录制音频
     */
    private Void startRecord() {
        recorder.canPlay = false;
        try {
            // Without mounted external storage no file is created, and recorder.audioFile keeps
            // its previous value.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // 创建文件
                File f = new File(Environment.getExternalStorageDirectory() + File.separator
                        + recorder.mediaFolder);
                if (!f.exists()) {
                    f.mkdirs();
                }
                // createTempFile adds its own unique part after the millisecond time prefix, so
                // two recordings started in the same millisecond still get different names.
                recorder.audioFile = File.createTempFile(System.currentTimeMillis() + "", ".amr", f);
                // 创建音频数据获取器
                int bufferSize = AudioRecord.getMinBufferSize(MsgMediaRecorder.SAMPLE_RATE_IN_HZ,
                        AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
                // The record buffer size comes from the shared recorder object, while the read
                // buffer below uses the minimum size computed just above.
                AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                        MsgMediaRecorder.SAMPLE_RATE_IN_HZ,
                        AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT,
                        recorder.bufferSize);
                // 音频采样数据
                byte[] buffer = new byte[bufferSize];
                // 创建数据流，录音结束或失败时关闭，并释放录音器
                try (FileOutputStream os = new FileOutputStream(recorder.audioFile)) {
                    // 开始录制音频
                    audioRecord.startRecording();
                    // 循环读取识别数据
                    int read = 0;
                    int total = 0;
                    // canRecord is polled once per buffer, so clearing it elsewhere, as
                    // PlayAudioTask does, ends the loop after the current read.
                    while (recorder.canRecord) {
                        read = audioRecord.read(buffer, 0, bufferSize);
                        // 数据同步
                        os.write(buffer);
                        total = 0;
                        for (int i = 0; i < buffer.length; i++) {
                            // Sums squared signed byte values as a rough energy figure; e.g. bytes
                            // 3 and -4 add 9 + 16 = 25.
                            total += buffer[i] * buffer[i];
                        }
                        // Dividing by read gives energy per byte read; when read is 0 the float
                        // division yields Infinity or NaN instead of throwing.
                        Log.d("liunz", String.valueOf((float) total / read));
                    }
                    // 停止录制音频
                    audioRecord.stop();
                    Log.d("cjg", "mAudioFile length = " + recorder.audioFile.length());
                } finally {
                    // Resources in a try-with-resources close before its finally runs, so the file
                    // stream is already closed when the microphone is released here.
                    audioRecord.release();
                }
            } else {
                // 提示须在界面线程显示
                publishProgress();
            }
        } catch (Exception e) {
            // 录音失败时忽略异常
        }
        // Every exception, including one from file creation or AudioRecord setup, is swallowed,
        // and the task returns null either way.
        return null;
    }
    
    @Override
    protected final Object doInBackground(Object... params) {
        return startRecord();
    }

    @Override
    protected final void onProgressUpdate(Object... values) {
        // Runs on the UI thread, which Toast needs; the message asks the user to insert an SD
        // card.
        Toast.makeText(recorder.context, "请先插入SD卡", Toast.LENGTH_LONG).show();
    }
}
