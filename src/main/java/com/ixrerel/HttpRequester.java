/*
 * Builds a multipart/form-data body in memory from text parameters and files, then posts it with
 * Apache HttpClient. On the carrier WAP network types it sends the request to a fixed proxy
 * address and passes the real host in X-Online-Host. It makes at most two attempts, and tries
 * again when the reply looks like a gateway or HTML page, a redirect, or a null-pointer failure.
 * It returns the last body read from a 200 reply, or null if no 200 reply was read.
 */
package com.ixrerel;

import android.content.Context;

import com.ixrerel.common.Tool;

import game.cjg.appcommons.util.FormFile;
import game.cjg.appcommons.util.Log;
import game.cjg.appcommons.util.NetUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpRequester {

	/**
	 * 提交数据到服务器
	 * 
	 * @param urlPath
	 *            上传路径
	 * @param params
	 *            请求参数 key为参数名 value为参数值
	 * @param file
	 *            上传文件
	 */
	public static String post(String urlPath, Map<String, String> params,
			FormFile file, Context context) {
		// Wraps the one file in a one-element array, so the file parts are written by the same
		// loop as for several files.
		return postByApache(urlPath, params, new FormFile[] { file }, context);
	}

	/**
	 * Writes every text part, then every file part, then the closing boundary, into one byte
	 * buffer. Any exception other than a NullPointerException inside the retry loop is logged and
	 * rethrown as a RuntimeException.
	 */
	public static String postByApache(String urlPath,
			Map<String, String> params, FormFile[] files, Context context) {
		try {
			HttpPost post = new HttpPost(urlPath);
			ByteArrayOutputStream mesout = new ByteArrayOutputStream();

			// 封装url和参数
			// 参数分隔串
			String boundary = "---------7d4a6d158c9";
			/** 普通参数 */
			StringBuilder stringBuilder = new StringBuilder();
			// params must not be null: entrySet() would throw, and the outer catch turns that into
			// a RuntimeException.
			Iterator<Entry<String, String>> iter = params.entrySet().iterator();
			while (iter.hasNext()) {
				Entry<String, String> entry = iter.next();
				// Each part opens with "--" plus the boundary. For key "uid" and value "7" this
				// writes "--<boundary>\r\nContent-Disposition: form-data;
				// name=\"uid\"\r\n\r\n7\r\n".
				stringBuilder.append("--").append(boundary).append("\r\n");
				stringBuilder.append("Content-Disposition: form-data; name=\""
						+ entry.getKey() + "\"\r\n\r\n");
				stringBuilder.append(entry.getValue())
						.append("\r\n");
			}

			// getBytes() with no argument encodes with the platform default charset.
			mesout.write(stringBuilder.toString().getBytes());

			// 封装文件信息
			if (files != null && files.length > 0) {
				for (FormFile file : files) {
					StringBuilder fileinfos = new StringBuilder();
					fileinfos.append("--").append(boundary).append("\r\n");
					fileinfos.append("Content-Disposition: form-data;name=\""
							+ file.getFormname() + "\";filename=\""
							+ file.getFilname() + "\"\r\n");
					// A content-length line is added only when the file has a byte array. A
					// stream-only file gets no length line.
					if (file.getData() != null) {
						fileinfos.append("content-length: "
								+ file.getData().length + "\r\n");
					}
					fileinfos
							.append("Content-Type: " + file.getContentType()
									+ "\r\n\r\n");

					mesout.write(fileinfos.toString().getBytes());

					// A stream takes priority over the byte array. It is copied in 1024-byte
					// chunks and then closed, so each FormFile stream can be sent only once.
					InputStream inStream = file.getInStream();
					if (inStream != null) {
						byte[] buffer = new byte[1024];
						int len;
						while ((len = inStream.read(buffer)) != -1) {
							mesout.write(buffer, 0, len);
						}
						inStream.close();
					} else if (file.getData() != null
							&& file.getData().length > 0) {
						mesout.write(file.getData());
					}
					// The CRLF ends this file's data before the next boundary line.
					mesout.write("\r\n".getBytes());
				}
			}
			// The final boundary ends with "--", which closes the multipart body.
			mesout.write(
					("--" + boundary + "--\r\n").getBytes());

			ByteArrayEntity byteArrayEntity = new ByteArrayEntity(
					mesout.toByteArray());
			mesout.flush();
			mesout.close();

			post.setHeader("imei", Tool.getImei(context));
			post.setHeader("Charset", "UTF-8");
			// The boundary in this header must match the one written into the body, or the server
			// cannot split the parts.
			post.setHeader("Content-Type", "multipart/form-data"
					+ "; boundary=" + boundary);
			post.setEntity(byteArrayEntity);

			String netType = NetUtils.getNetType(context);

			// for wap
			if ("cmwap".equals(netType) || "uniwap".equals(netType)
					|| "3gwap".equals(netType)) {
				String newPath = urlPath;
				if (newPath.startsWith("http://")) {
					newPath = newPath.substring(7);
				}

				// The host ends at the first slash; the whole rest is the path.
				int index = newPath.indexOf('/');
				String host = "";
				String path = "";
				if (index != -1) {
					host = newPath.substring(0, index);
					path = newPath.substring(index);
				} else {
					// With no slash, the whole remainder is the host and the path stays empty.
					host = newPath;
					path = "";
				}

				post
						.setURI(new URI("http://" + "10.0.0.172:80" + path));
				post.setHeader("X-Online-Host", host);
			}

			HttpResponse response = null;
			int iRetryCount = 0;
			String contentType = "";
			boolean bNeedRetry = false;
			String strResult = null;

			DefaultHttpClient httpclient = new DefaultHttpClient();
			// Runs at most twice. After the first pass iRetryCount becomes 1, and it loops only if
			// bNeedRetry is set. After the second pass the count becomes 2 and the loop ends.
			while (true) {
				bNeedRetry = false;

				try {
					// The previous response's entity is consumed before the client is reused for
					// the next execute.
					if (null != response) {
						response.getEntity().consumeContent();
					}
					response = httpclient.execute(post);
					// If the reply has no Content-Type header, getContentType() returns null and
					// this line throws NullPointerException. The catch below treats that as a case
					// for another attempt.
					contentType = response.getEntity().getContentType()
							.getValue();
					// WAP网关
					if (contentType != null && contentType.indexOf("vnd.wap.wml") > 0) {
						bNeedRetry = true;
					}

					int statusCode = response.getStatusLine().getStatusCode();
					switch (statusCode) {
					// Redirect statuses are not followed here. The same URI is posted again on the
					// next pass.
					case HttpStatus.SC_MOVED_PERMANENTLY:
					case HttpStatus.SC_MOVED_TEMPORARILY:
					case HttpStatus.SC_TEMPORARY_REDIRECT:
						bNeedRetry = true;
						Log.e("testpost=" + post.getURI().toString(),
								"statusCode = " + statusCode + "; contentType = "
									+ contentType + "; " + netType
									+ "; " + iRetryCount);
						break;

					case HttpStatus.SC_OK:
						// 如果取到的网页代码包含以下内容也需要重试
						strResult = EntityUtils.toString(response.getEntity());
						if (strResult != null && strResult.length() > 0) {
							if (strResult.indexOf("<html") >= 0
									|| strResult.indexOf("<Html") >= 0
									|| strResult.indexOf("<HTML") >= 0) {
								bNeedRetry = true;
								// The response is cleared because its entity was already read, so
								// the next pass skips consumeContent.
								response = null;
								Log.e("testpost=" + post.getURI().toString(),
										"200 contentType = "
									+ contentType + "; " + netType
									+ "; " + iRetryCount + "</br>content = " + strResult);
							}
						}
						break;

					// Any other status ends the loop without setting strResult.
					default:
						Log.e("testpost=" + post.getURI().toString(),	"statusCode = "
									+ statusCode + "; " + netType + "; "
									+ iRetryCount + "</br>");
						break;
					}

				} catch (NullPointerException e) {
					// A null anywhere in handling the reply counts as a failed attempt, and
					// another attempt is made.
					bNeedRetry = true;
					
					Log.e("testpost=" + post.getURI().toString(), "response == null; " + netType + "; " + iRetryCount + "</br>" + e.toString());
				}
				httpclient.getConnectionManager().closeExpiredConnections();

				// The counter increases on every pass, so the bound of two attempts holds whatever
				// happened in the pass.
				if (++iRetryCount >= 2 || !bNeedRetry) {
					break;
				}
				try {
					// A short pause comes before the second attempt. An interrupt during it is
					// ignored.
					Thread.sleep(100);
				} catch (Exception ex) {
				}
			}
			// Releases the client's connections, and with them the last response.
			httpclient.getConnectionManager().shutdown();

			// If the second attempt returned a non-200 status, the body from an earlier 200 is
			// still returned.
			return strResult;
		} catch (Exception e) {
			Log.e("testpost=" + urlPath, "Exception: </br>" + e.toString());
			throw new RuntimeException(e);
		}
		
	}



}
