/*
 * Records microphone audio with MediaRecorder as AMR-NB in a 3GPP container, into a temp .amr file
 * under the appmedia folder of external storage, and plays files back with one reused MediaPlayer.
 * startRecordMedia creates and starts the recorder; endRecordMedia stops and releases it, measures
 * the file's duration and hands path and duration to MediaRecorderUtils.insertMedia. The recorder
 * field is the shared state: it is null whenever no recording runs, and reInitRecorder, reachable
 * from the RecorderErrorListener given this object, clears it too.
 */
package com.ixrerel.common;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import game.cjg.appcommons.util.Log;

import java.io.File;
import java.io.IOException;

public class MsgMediaRecorder2 {
	private String mediaFolder = "appmedia";
	MediaRecorder recorder;
	private File audioFile;
	private Context context;
	MediaPlayer player;
	MediaPlayer.OnCompletionListener playCompleteListener;
	private AudioRecord audioRecord;
	private static int sampleRate = 8000;
	private int bufferSize;

	public MsgMediaRecorder2(Context context) {
		this.context = context;
		bufferSize = AudioRecord.getMinBufferSize(sampleRate,
				AudioFormat.CHANNEL_CONFIGURATION_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
				sampleRate,
				AudioFormat.CHANNEL_CONFIGURATION_MONO,
				AudioFormat.ENCODING_PCM_16BIT,
				bufferSize);
	}

	/**
	 * 中断录入音频
	 */
	public Uri endRecordMedia() {
		Uri uri = null;
		// Null when nothing was started, a start failed, or reInitRecorder dropped the recorder;
		// then nothing is inserted and null is returned.
		if (recorder != null) {
			// The recorder is stopped and released before the file is opened, since MediaRecorder
			// finishes writing the file on stop.
			recorder.stop();
			recorder.release();
			recorder = null;
			int mediaDuration = 0;//播放时长
			try {
				MediaPlayer player = new MediaPlayer();
				// 设置数据源
				player.setDataSource(audioFile.getAbsolutePath());
				player.prepare();
				// getDuration gives milliseconds once prepared; the value stays 0 if opening the
				// file throws, and the insert still happens.
				mediaDuration = player.getDuration();
				player.release();
			} catch (Exception e) {
				Log.e("devlog", "", e);
			}
			uri = MediaRecorderUtils.insertMedia(context, audioFile.getAbsolutePath(), mediaDuration);
		}
		return uri;
	}

	public void getAudioVolume(){
	}

	/**
	 * 开始录音
	 * 
	 * @throws IOException
	 */
	public void startRecordMedia() throws IOException {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {

			File audioRootFile = new File(Environment
					.getExternalStorageDirectory()
					+ File.separator
					+ mediaFolder);

			if (!audioRootFile.exists()) {
				audioRootFile.mkdirs();
			}
			audioFile = File.createTempFile(System.currentTimeMillis() + "",
					".amr", audioRootFile);

			// The setters below follow the order MediaRecorder requires: audio source, then output
			// format, then encoder and output file, then prepare and start; another order throws
			// IllegalStateException.
			recorder = new MediaRecorder();

			// 设置音频输入源
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			// 设置输出格式
			recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			// 设置编码
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			// 设置输出文件
			recorder.setOutputFile(audioFile.getAbsolutePath());
			recorder.setOnErrorListener(new RecorderErrorListener(this));
			Log.d("devlog", "mr = "+recorder.getMaxAmplitude());
			// A recorder that cannot start is released, so a later endRecordMedia finds none.
			try {
				recorder.prepare();
				recorder.start();
			} catch (IOException | RuntimeException e) {
				recorder.release();
				recorder = null;
				throw e;
			}
		} else {
			// Without mounted storage only a toast is shown; recorder and audioFile keep their old
			// values.
			Toast.makeText(context, "请先插入SD卡", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * 播放录音
	 * 
	 * @param path
	 * @throws IOException
	 */
	public void playRecordMedia(String path) throws IOException {
		Log.d("devlog", "path = " + path);
		Log.d("devlog", "thread id = " + Thread.currentThread().getId());
		// One player is made on first use and reused; reset returns it to the idle state that
		// setDataSource requires.
		if(player == null){
			player = new MediaPlayer();
		}
		player.reset();
		player.setDataSource(path);
		// prepareAsync returns at once; what happens after preparing is left to
		// PlayerPreparedListener.
		player.prepareAsync();
		Log.d("devlog","mMediaPlayer prepare" + player);
		player.setOnPreparedListener(new PlayerPreparedListener(this));

	}
	
	 public boolean isPlaying(){
		 // False until a player has been made.
		 return player == null?false:player.isPlaying();
	 }
	
	/**
	 * 录音机出错被释放后丢掉它, 下次 startRecordMedia 重新创建.
	 */
	void reInitRecorder() {
		recorder = null;
	}

	public void setOnPlayCompleteListener(
			MediaPlayer.OnCompletionListener completeListener) {
		this.playCompleteListener = completeListener;
	}

	public void stopPlayMedia(File... file) {
		if (player != null) {
			// reset stops any playback and keeps the player for the next playRecordMedia.
			player.reset();
		}

	}

}
