/*
 * Keeps a disk cache of downloaded files under external storage and fetches URLs into it over a
 * shared HTTP client. A cached file's name is the Uri.encode of the full URI, so exists, getFile
 * and getRealPath agree on where requestResources stores a URI. Loader tasks call exists, then
 * requestResources, then exists again before decoding from getRealPath.
 */
package game.imaging.appcommons.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import game.cjg.appcommons.appapi.AppCommonsSetting;
import game.cjg.appcommons.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class ImageLoaderUtils {
	/**
	 * Created lazily by the synchronized getInstance, so every loader thread shares one cache
	 * directory and one client.
	 */
	private static ImageLoaderUtils instance;
	public static final int UPDATE_DOWNLOAD_PROGRESS = 10;
	public static final int DOWNLOAD_SUCESSED = 11;
	public static final int DOWNLOAD_FAILED = 9;

	/**
	 * Initialized before the constructor body runs; its connection manager is thread-safe, so
	 * concurrent loader threads can share it.
	 */
	private DefaultHttpClient httpClient = createHttpClient();
	private File cacheDir;
	
	/**
	 * Creates the cache directory if needed and trims it; since getInstance builds the singleton
	 * once, this happens on its first call.
	 */
	private ImageLoaderUtils(String cacheDirName) {
		File sdcard = Environment.getExternalStorageDirectory();
		File thumbs = new File(sdcard, cacheDirName);
		if (!thumbs.exists()) {
			thumbs.mkdirs();
		}
		cacheDir = thumbs;
		cleanupSimple();
	}

	public static synchronized ImageLoaderUtils getInstance() {
		if (instance == null) {
			instance = new ImageLoaderUtils(AppCommonsSetting.MP3_STORAGE);
		}
		return instance;
	}

	/**
	 * Returns the entity's stream, wrapped in a GZIPInputStream when the Content-Encoding value
	 * contains gzip; returns null if the entity has no content.
	 */
	public static InputStream getUngzippedContent(HttpEntity entity)
			throws IOException {
		InputStream responseStream = null;
		InputStream is = entity.getContent();
		if (is != null) {
			responseStream = is;
			Header header = entity.getContentEncoding();
			if (header != null) {
				String contentEncoding = header.getValue();
				if (contentEncoding != null) {
					if (contentEncoding.contains("gzip")) {
						responseStream = new GZIPInputStream(is);
					}
				}
			}
		}
		return responseStream;
	}
	
	public void checkDirectory() {
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
	}

	public void cleanupSimple() {
		String[] files = cacheDir.list();
		if (files != null) {
			Log.e("ImageLoaderUtils", "Found disk cache length to be: "
					+ files.length);
			// Above 100 entries, deletes the first 50 names in the order list() returns them,
			// which is not sorted; for example 130 files leave 80.
			if (files.length > 100) {
				Log.e("ImageLoaderUtils",
						"Disk cache found to : " + files);
				int len = files.length;
				for (int i = 0; i < 50 && i < len; i++) {
					File f = new File(cacheDir, files[i]);
					Log.e("ImageLoaderUtils",
							"  deleting: " + f.getName());
					f.delete();
				}
			}
		}
	}

	/**
	 * Connect and read timeouts are both 10 seconds, and only the plain http scheme is registered.
	 */
	public final DefaultHttpClient createHttpClient() {
		BasicHttpParams params = new BasicHttpParams();
		HttpConnectionParams.setStaleCheckingEnabled(params, false);
		HttpConnectionParams.setConnectionTimeout(params, 10000);
		HttpConnectionParams.setSoTimeout(params, 10000);
		HttpConnectionParams.setSocketBufferSize(params, 8192);
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		PlainSocketFactory sf = PlainSocketFactory.getSocketFactory();
		Scheme s = new Scheme("http", sf, 80);
		schemeRegistry.register(s);
		ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(
				params, schemeRegistry);
		DefaultHttpClient client = new DefaultHttpClient(manager, params);
		return client;
	}

	public boolean exists(Uri uri) {
		// Uri.encode escapes ':' and '/' as well, so the whole URI becomes one flat file name; a
		// URI ending in /img/a.png gives a name ending in %2Fimg%2Fa.png.
		String name = Uri.encode(uri.toString());
		return getFile(name).exists();
	}

	public File getFile(String encodedName) {
		String sb = new StringBuilder(cacheDir.toString())
				.append(File.separator)
				.append(encodedName)
				.toString();
		return new File(sb);
	}

	public String getRealPath(Uri uri) {
		return new StringBuilder(cacheDir.toString())
				.append(File.separator)
				.append(Uri.encode(uri.toString())).toString();
	}

	/**
	 * Fetches a URI; with isSaved the body is written to the cache and null is returned, otherwise
	 * it is decoded into the returned Bitmap. Exceptions are logged rather than thrown and give
	 * null.
	 */
	public Bitmap requestResources(Uri uri, boolean isSaved) {
		Bitmap image = null;

		try {
			Log.d("58", "Requesting: " + uri);
			String url = uri.toString();
			String host = uri.getHost();
			// path is everything after the host, query included, so for host h and a URL ending
			// h/img/a.png it is /img/a.png; only the WAP branch uses it.
			int hostIndex = url.indexOf(host);
			String path = url.substring(hostIndex + host.length());
			HttpGet request = null;
			// apnType stays 0 until setApn is called, and ctwap is not listed here, so both fall
			// to the default full-URI request.
			switch (apnType) {
			case APN_CMWAP:
			case APN_3GWAP:
			case APN_UNIWAP:
				// WAP APNs go through the carrier proxy, with the real host in a header
				try {
					request = new HttpGet("http://10.0.0.172:80" + path);
					request.setHeader("X-Online-Host", host);
				} catch (Exception e1) {
					Log.e("HTTP", "ImageLoaderUtils:: APN_CMWAP", e1);
				}
				break;
			default:
				request = new HttpGet(uri.toString());
			}
			Log.d("58", "Requesting: " + request.getURI().toString());
			HttpResponse response = null;
			try {
				response = httpClient.execute(request);
				Header contentType = response.getEntity().getContentType();
				String desc = contentType.getValue();
				if (desc != null) {
					if (desc.indexOf("text") > -1) {

					}
				}
				response.getStatusLine().getStatusCode();
			} catch (NullPointerException npe) {
			}
			if (response.containsHeader("isdefault")) {
				Header isDefault = response.getFirstHeader("isdefault");
				Log.d("ImageLoaderUtils", "isDefault.getValue() : "
						+ isDefault.getValue());

				String value = isDefault.getValue();
				// A value of 1 returns null without storing anything, so exists stays false and
				// the loader tasks hand their callbacks null.
				if (value != null && "1".equals(value)) {
					// 释放连接
					response.getEntity().consumeContent();
					return image;
				}
			}
			// Only a 200 status stores or decodes the body; any other status still reaches
			// consumeContent and returns null.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				InputStream content = response.getEntity().getContent();
				if (isSaved) {
					String enUrl = Uri.encode(uri.toString());
					store(enUrl, content);
				} else {
					image = BitmapFactory.decodeStream(content);
				}
				Log.d("58", "Request successful: " + uri);
			}
			// 释放连接
			response.getEntity().consumeContent();

		} catch (IllegalArgumentException e) {
			Log.d("network", "IllegalArgumentException", e);
		} catch (IOException e) {
			Log.d("network", "IOException", e);
		} catch(Exception e){
			Log.d("network", "Exception=" + e);
		}finally {
			Log.d("58", "Request finished: " + uri);
		}
		return image;
	}

	public void requestResources(Uri uri) {
		requestResources(uri, true);
	}

	private int apnType;
	private static final int APN_DIFFERENT_WAP = 0x0;
	private static final int APN_CMWAP = 0x1;
	private static final int APN_UNIWAP = 0x3;
	private static final int APN_CTWAP = 0x5;
	private static final int APN_3GWAP = 0x7;

	/**
	 * Matching ignores case; null, empty or unrecognized names reset the type to the default.
	 */
	public void setApn(String apn) {
		if (apn != null && apn.length() != 0) {
			apn = apn.toLowerCase();
			if ("cmwap".equals(apn)) {
				apnType = APN_CMWAP;
			} else if ("uniwap".equals(apn)) {
				apnType = APN_UNIWAP;
			} else if ("ctwap".equals(apn)) {
				apnType = APN_CTWAP;
			} else if ("3gwap".equals(apn)) {
				apnType = APN_3GWAP;
			} else {
				apnType = APN_DIFFERENT_WAP;
			}
		} else {
			apnType = APN_DIFFERENT_WAP;
		}
	}

	/**
	 * Writes to name.download and renames it to name only after the output is closed, so exists
	 * only sees the name once the copy has finished.
	 */
	public void store(String url, InputStream source) {
		Log.d("58", "store: " + url);
		InputStream in = new BufferedInputStream(source);
		File file = getFile(url + ".download");
		OutputStream fileOutput = null;
		try {
			fileOutput = new BufferedOutputStream(new FileOutputStream(file));
			byte[] buffer = new byte[2048];
			int count = 0;
			while ((count = in.read(buffer)) > 0) {
				// Checked once per 2048-byte chunk; the thrown IOException lands in the handler
				// below, which deletes the partial .download file.
				if (Thread.currentThread().isInterrupted()) {
					Log.d("ly",
							"throw new IOException Thread.currentThread().isInterrupted()");
					throw new IOException("the download is canceled!");
				}
				fileOutput.write(buffer, 0, count);
			}
			fileOutput.close();
			if (!file.renameTo(getFile(url))) {
			}
			Log.d("network", "store complete: " + url);
		} catch (IOException e) {
			Log.d("network", "store failed to store: " + url, e);
			try {
				if (fileOutput != null) {
					fileOutput.close();
				}
			} catch (IOException ioe) {

			}
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			Log.d("network", "store failed to store: " + url, e);
			try {
				if (fileOutput != null) {
					fileOutput.close();
				}
			} catch (IOException e2) {
			}
		} finally {
			// Closing the source releases its connection, whether or not the copy completed.
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}
}
