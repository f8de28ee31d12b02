/*
 * Network helpers that report whether the active connection is Wi-Fi and fetch a URL's whole body
 * into a byte array. readImage opens a GET connection and hands its stream to readStream, which
 * buffers everything in memory and closes the stream it was given.
 */
package game.cjg.appcommons.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetTool {
	
	public static boolean isWifi(Context context) {
		ConnectivityManager conM = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = conM.getActiveNetworkInfo();
		// No active network counts as not Wi-Fi.
		if (info == null)
			return false;
		return (info.getType() == ConnectivityManager.TYPE_WIFI);
	}
	
	public static byte[] readImage(String path) throws IOException {
		URL imgurl = new URL(path);
		HttpURLConnection conn = (HttpURLConnection) imgurl.openConnection();
		conn.setRequestMethod("GET");
		// Only the connect timeout is set: 5 seconds.
		conn.setConnectTimeout(5 * 1000);
		InputStream inS = conn.getInputStream();
		return readStream(inS);

	}

	public static byte[] readStream(InputStream inStream) throws IOException {
		ByteArrayOutputStream outS = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		// Copies in 1024-byte chunks until end of stream, then closes both streams, so a caller
		// must not use inStream afterwards.
		while ((len = inStream.read(buffer)) != -1) {
			outS.write(buffer, 0, len);
		}
		outS.close();
		inStream.close();
		return outS.toByteArray();
	}	
}
