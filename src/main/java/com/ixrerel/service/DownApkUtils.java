/*
 * Downloads a file from a URI into a directory under external storage, with retries and optional
 * progress messages to a Handler, keeping one cached instance per storage location string. Data is
 * written to a name ending in ".download" and renamed to the final name only after a complete
 * read, so exists and getRealPath see only the finished file. Progress, failure and success reach
 * the Handler as the three message codes declared at the end of the class.
 */
package com.ixrerel.service;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import game.cjg.appcommons.util.Log;
import game.cjg.appcommons.util.NetUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络文件资源获取操作封装
 * */
public class DownApkUtils {

	/**
	 * Maps each storage location string to its instance; entries are added on first request and
	 * never removed.
	 */
	private static final Map instances = new HashMap();
	private File               directory;

	/**
	 * Drops everything from the first "?" onward, keeps what follows the last "/" when that slash
	 * is neither the first nor the last character, then URI-encodes the result; for example
	 * "a/b/app.apk?x=1" gives "app.apk", while "a/b/" keeps the whole string and encodes its
	 * slashes.
	 */
	private static String fileNameFromUri(final Uri requestUri) {
		String uri = requestUri.toString();
		final int fragmentIndex = uri.indexOf("?");
		if (fragmentIndex != -1) {
			uri = uri.substring(0, fragmentIndex);
		}
		final int namePosition = uri.lastIndexOf("/");
		if (namePosition > 0 && namePosition < uri.length() - 1) {
			uri = uri.substring(namePosition + 1);
		}
		return Uri.encode(uri);
	}

	public static DownApkUtils getDefaultInstance(final String fileLocation) {
		DownApkUtils impl = (DownApkUtils) instances.get(fileLocation);
		if (impl == null) {
			impl = new DownApkUtils(fileLocation);
			instances.put(fileLocation, impl);
		}
		return impl;
	}

	/**
	 * The directory is created here if absent, so getFile and the download can assume it exists.
	 */
	private DownApkUtils(final String storageRoot) {
		this.directory = new File(Environment.getExternalStorageDirectory()
				+ File.separator + storageRoot);
		if (!this.directory.exists()) {
			this.directory.mkdirs();
		}
	}

	public boolean exists(final Uri requestUri) {
		return getFile(fileNameFromUri(requestUri)).exists();
	}

	public File getFile(final String name) {
		return new File(this.directory.toString() + File.separator + name);
	}

	public String getRealPath(Uri url) {
		return this.directory.toString() + File.separator
				+ fileNameFromUri(url);
	}


	public void requestResources(final Uri requestUri, final Context context) {
		requestResources(requestUri, null, context);
	}

	public void requestResources(final Uri requestUri, final Handler callback,
			final int retry, final Context context) {
		InputStream connectionInputSream = null;
		// A retry count of zero or less still makes one attempt.
		int numRetries = retry > 0 ? retry : 1;
		// A partial file left over from an earlier run is deleted before the download starts.
		final File file = getFile(fileNameFromUri(requestUri) + ".download");
		if (file.exists()) {
			file.delete();
		}
		BufferedOutputStream outPutStream = null;
		boolean canRetry = Boolean.TRUE;
		boolean flatOp = Boolean.FALSE;
		// The loop ends after the last attempt, on success (flatOp), or once the thread is seen to
		// be interrupted (canRetry false).
		for (int count = 0; count < numRetries && canRetry && !flatOp; count++) {
			canRetry = !Thread.currentThread().isInterrupted();
			if (!canRetry) {
				// An interrupt seen before an attempt returns at once and sends no failure
				// message.
				return;
			}
			HttpURLConnection connection = null;
			try {

				Map<String,String> headerMap = new HashMap<String, String>();
				headerMap.put("Connection", "Keep-Alive");
				StringBuffer responceCode = new StringBuffer();
				StringBuffer contentLength = new StringBuffer();
				connection = NetUtils.getHttpFileURLConnection(context, requestUri.toString(), headerMap,  null, responceCode,contentLength);
				connectionInputSream = NetUtils.getConnectionInputSream(connection);
				// 非 200 时不写文件，直接进入下面的关闭流程
				if (Integer.parseInt( responceCode.toString()) == HttpURLConnection.HTTP_OK) {

					long current = 0;
					// A length outside int range makes parseInt throw, and the general catch turns
					// that into another attempt.
					long total = Integer.parseInt( contentLength.toString());
					int percent = 0;
					byte[] buffer = new byte[1024];

					outPutStream = new BufferedOutputStream(new FileOutputStream(file));
					int read = -1;
					int dispatchRate = 0;
					// 每 512 块或下载完成时才通知一次进度
					while ((read = connectionInputSream.read(buffer)) > 0) {
						outPutStream.write(buffer, 0, read);
						// Progress is measured from the length on disk, which lags behind the
						// bytes written while they still sit in the BufferedOutputStream buffer.
						current = file.length();
						// Chunks are counted and skipped until 512 have passed, so progress is
						// computed on roughly every 513th read of up to 1024 bytes, or whenever
						// the length on disk equals the total.
						if (dispatchRate != 512 && current != total) {
							dispatchRate++;
							canRetry = !Thread.currentThread().isInterrupted();
							if (canRetry)
								continue;
							else {
								break;
							}
						}
						dispatchRate = 0;
						// For example, 5,120,000 of 10,240,000 bytes gives 50; a message is sent
						// only when this value rises above the last one sent.
						int temp = (int) ((current * 100L) / total);
						if (percent < temp) {
							percent = temp;
							if (callback != null) {
								Message msg = callback
										.obtainMessage(UPDATE_DOWNLOAD_PROGRESS,
												percent);
								// Removing queued progress messages first leaves only the newest
								// percentage waiting in the Handler.
								callback.removeMessages(UPDATE_DOWNLOAD_PROGRESS);
								callback.sendMessage(msg);
							}
						}
					}
					// After an interrupt inside the read loop canRetry is false, so the partial
					// file keeps its ".download" name.
					if (canRetry) {
						file.renameTo(getFile(fileNameFromUri(requestUri)));
						flatOp = Boolean.TRUE;
					}
				}
				// No stream was opened for a status other than 200.
				if (outPutStream != null) {
					outPutStream.flush();
					outPutStream.close();
				}
				connection.disconnect();
				if (flatOp && callback != null) {
					callback.sendMessage(callback
							.obtainMessage(DOWNLOAD_SUCESSED));
				}
			} catch (MalformedURLException e) {
			} catch (IOException e) {
				Log.e("58", "======2=====", e);
				// IO and other errors are logged and the next attempt begins; the
				// MalformedURLException catch above also falls through to the next attempt, but
				// without logging.
				continue;
			} catch (Exception e) {
				Log.e("58", "=====3======", e);
				continue;
			} finally {
				if (outPutStream != null) {
					try {
						outPutStream.close();
					} catch (IOException e) {
					}
				}
			}

		}

		// Failure is reported only when the attempts ran out with no interrupt seen.
		if (canRetry && !flatOp && callback != null) {
			callback.sendEmptyMessage(DOWNLOAD_FAILED);
		}

	}

	/**
	 * 从指定地址下载文件，有重试次数
	 * 
	 * @param requestUri
	 *            文件连接地址
	 * @param callback
	 *            消息回调
	 */
	public void requestResources(final Uri requestUri, final Handler callback,
			final Context context) {
		// Defaults to five attempts.
		requestResources(requestUri, callback, 5, context);
	}


	/**
	 * Progress messages carry the integer percent in obj; failure and success messages carry no
	 * data.
	 */
	public static final int UPDATE_DOWNLOAD_PROGRESS = 10;
	public static final int DOWNLOAD_FAILED = 9;
	public static final int DOWNLOAD_SUCESSED = 11;
}
