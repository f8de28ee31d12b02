/*
 * Records microphone audio as raw 16-bit mono PCM into a temp .pcm file under the appmedia folder
 * of external storage, and plays such files back through an AudioTrack. startRecordMedia runs
 * RecordAudioTask, whose background loop keeps reading the microphone while the volatile canRecord
 * flag is true. endRecordMedia clears that flag from the caller's thread, so the loop ends after
 * its current read, and hands the file path and a duration to MediaRecorderUtils.insertMedia.
 * audioFile is shared state: the task sets it and endRecordMedia reads it, so endRecordMedia
 * returns null until a task has created a file. playRecordMedia streams a given file through
 * PlayAudioTask.
 */
package com.ixrerel.common;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import game.cjg.appcommons.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class MsgMediaRecorder {
	String mediaFolder = "appmedia";
	File audioFile;
	Context context;
	/**
	 * The constructor reads this once to compute bufferSize, while each recording task reads it
	 * again when it builds its AudioRecord.
	 */
	public static int SAMPLE_RATE_IN_HZ = 8000;

	/**
	 * Written on the main thread by endRecordMedia and onPreExecute, and read by the background
	 * loop; volatile makes the loop see the change.
	 */
	volatile boolean canRecord = true;
	/**
	 * Cleared when playback is requested and set by PlayAudioTask only once the file is found to
	 * exist, so it stays false for a missing file.
	 */
	boolean canPlay = false;

	int channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;
	int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

	/**
	 * Smallest recording buffer in bytes for the rate and format. getMinBufferSize returns a
	 * negative error code for an unsupported configuration, and then building the AudioRecord
	 * throws and the task takes its error path.
	 */
	int bufferSize;

	public MsgMediaRecorder(Context context) {
		this.context = context;
		bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
				channelConfig, audioFormat);
	}

	/**
	 * 中断录入音频
	 */
	public Uri endRecordMedia() {
		// This only asks the loop to stop; the task may still be writing its last buffer while the
		// duration is read below.
		canRecord = false;
		// Stop before the background task has made a file, or without storage: nothing to insert.
		if (audioFile == null) {
			return null;
		}

		// Stays 0 when the player cannot open the file; the exception is only logged and the
		// insert below still runs.
		int mediaDuration = 0;// 播放时长
		try {
			MediaPlayer player = new MediaPlayer();
			// 设置数据源
			player.setDataSource(audioFile.getAbsolutePath());
			Log.d("devlog", "mAudioFile.getAbsolutePath() = "+audioFile.getAbsolutePath());
			mediaDuration = player.getDuration();
			Log.d("devlog", "mediaDuration() = "+mediaDuration);
			player.release();
		} catch (Exception e) {
			Log.e("devlog", "", e);
		}
		return MediaRecorderUtils.insertMedia(context,
				audioFile.getAbsolutePath(), mediaDuration);
	}

	/**
	 * 开始录音
	 */
	public void startRecordMedia() {
		 // Returns at once. The file is created on the background thread, and failures are shown
		 // as a toast rather than thrown.
		 new RecordAudioTask(this).execute();
	}

	/**
	 * Each call builds a new PlayAudioTask with its own AudioTrack.
	 */
	public void playRecordMedia(File file) {
		canPlay = false;
		Log.d("devlog", "isPlaying ");
		new PlayAudioTask(this,file).execute();
	}

	/**
	 * Runs one recording on AsyncTask's background thread; its result is a message to show, or
	 * null on success.
	 */
	public static class RecordAudioTask extends AsyncTask<Void, Void, String> {
		private MsgMediaRecorder msgMediaRecorder;
		public RecordAudioTask(MsgMediaRecorder msgMediaRecorder) {
			this.msgMediaRecorder = msgMediaRecorder;
		}

		@Override
		protected void onPreExecute() {
			// Runs on the main thread before doInBackground, so a flag cleared by an earlier
			// endRecordMedia does not end this recording at once.
			msgMediaRecorder.canRecord = true;
		}

		@Override
		protected String doInBackground(Void... arg0) {
			// Without mounted external storage nothing is recorded and audioFile keeps its earlier
			// value.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {

				File audioRootFile = new File(Environment
						.getExternalStorageDirectory()
						+ File.separator
						+ msgMediaRecorder.mediaFolder);

				if (!audioRootFile.exists()) {
					audioRootFile.mkdirs();
				}
				if (msgMediaRecorder.audioFile != null) {
					// The previous recording is only marked for deletion when the VM exits; it
					// stays on disk until then.
					msgMediaRecorder.audioFile.deleteOnExit();
				}
				try {
					// The name is the current time in milliseconds plus the random part
					// createTempFile adds, so repeated calls get distinct files.
					msgMediaRecorder.audioFile = File.createTempFile(System
							.currentTimeMillis()
							+ "", ".pcm", audioRootFile);

					AudioRecord audioRecord = new AudioRecord(
							MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ,
							msgMediaRecorder.channelConfig, msgMediaRecorder.audioFormat,
							msgMediaRecorder.bufferSize);

					// One buffer of bufferSize bytes is reused for every read.
					byte[] audioData = new byte[msgMediaRecorder.bufferSize];
					audioRecord.startRecording();

					// The stream is closed and the recorder released whether or not recording
					// fails.
					try (DataOutputStream dos = new DataOutputStream(
							new BufferedOutputStream(new FileOutputStream(
									msgMediaRecorder.audioFile)))) {
						// Each read blocks until data arrives. On error it returns a negative
						// count, so nothing is written.
						while (msgMediaRecorder.canRecord) {
							int bufferReadSize = audioRecord.read(audioData, 0,
									msgMediaRecorder.bufferSize);
							// The bytes read are written as they are: 16-bit samples in the
							// device's byte order, as PlayAudioTask hands them to the track.
							dos.write(audioData, 0, Math.max(bufferReadSize, 0));
						}
						audioRecord.stop();
					} finally {
						audioRecord.release();
					}
				} catch (Exception e) {
					// Any failure here, such as an AudioRecord that failed to initialize or a bad
					// buffer size, opens the system sound settings and returns a message for the
					// toast.
					msgMediaRecorder.context.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
					return "请打开系统录音对应的权限 ";
				}
				return null;
			} else {
				return "请先插入SD卡";
			}
		}

		@Override
		protected void onPostExecute(String toastMsg) {
			// toasts have to be shown on the UI thread
			if (toastMsg != null) {
				Toast.makeText(msgMediaRecorder.context, toastMsg, Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * Plays one PCM file through a streaming AudioTrack built in the constructor, on the caller's
	 * thread; AudioTrack delivers the position listener's callbacks on that thread. The fields fix
	 * the format to 8000 Hz, mono, 16-bit, the same as the recorder's defaults.
	 */
	private static class PlayAudioTask extends AsyncTask<Void, Void, Void> {
		private boolean isPlaying = true;
		private AudioTrack audioTrack;
		
		int sampleRate = 8000;
		int bufferSize;
		int channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;
		int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
		private MsgMediaRecorder msgMediaRecorder;
		private File audioFile;
		public PlayAudioTask(MsgMediaRecorder msgMediaRecorder,File file) {
			this.msgMediaRecorder = msgMediaRecorder;
			this.audioFile = file;
			this.bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig,
					audioFormat);

			audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
					channelConfig, audioFormat, bufferSize, AudioTrack.MODE_STREAM);
		}
		@Override
		protected Void doInBackground(Void... arg0) {
			// A missing file ends the task before the track is started.
			if (!audioFile.exists()) {
				return null;
			}
			msgMediaRecorder.canPlay = true;

			audioTrack.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {

						@Override
						public void onPeriodicNotification(AudioTrack track) {
						}

						@Override
						public void onMarkerReached(AudioTrack track) {
							Log.d("devlog", "播放播放完成");
							try {
								// The marker set below sits at the file's last frame, so reaching
								// it means all written audio has played and the track can be
								// released.
								closeSpeaker();
							} catch (IOException e) {
							}
						}
					});
			try (DataInputStream dis = new DataInputStream(
					new BufferedInputStream(new FileInputStream(audioFile)))) {

				if (this.bufferSize <= 0) {
					PlayAudioTask.this.bufferSize = 256;
				}

				byte[] data = new byte[PlayAudioTask.this.bufferSize];
				int length = 0;
				// play() and the marker run only for a track that is still stopped, as a new track
				// is. Example: a 16000-byte file gives a marker at 8000 frames, one second at 8000
				// Hz.
				if (this.audioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) {
					this.audioTrack.play();
					this.audioTrack
							.setPositionNotificationPeriod(PlayAudioTask.this.bufferSize / 2);
					// marker position is counted in 16-bit mono frames
					this.audioTrack.setNotificationMarkerPosition((int) (audioFile
							.length() / 2));
				}

				// Ends when read returns -1 at end of file; in stream mode each write blocks until
				// the track has taken the bytes.
				while (this.isPlaying
						&& (length = dis.read(data, 0, data.length)) > 0) {
					int bufferReadResult = length;

					audioTrack.write(data, 0, bufferReadResult);
				}
			} catch (Exception e) {
				e.printStackTrace();
				try {
					// On any read or write failure the track is released as well.
					closeSpeaker();
				} catch (IOException e1) {
				}
			}
			return null;
		}

		/**
		 * Stops, flushes and releases the track, then drops the reference; a second call finds the
		 * field null and only sets it to null again.
		 */
		public void closeSpeaker() throws IOException {
			if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
				if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
					audioTrack.setPlaybackPositionUpdateListener(null);
				}
				if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
					audioTrack.stop();
				}
				audioTrack.flush();
				audioTrack.release();
			}
			audioTrack = null;
		}
	}
}
