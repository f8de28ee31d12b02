/*
 * HTTP helpers built around getHttpUrlConnecttion, which splits the URL, routes through a proxy on
 * a cmwap access point, sets headers and writes any body. getHttpFileURLConnection and
 * getHttpHtmlResponse call it in a loop of at most two attempts, retrying on redirects, text-type
 * or WML answers, or a NullPointerException. getNetType turns the active network into a string,
 * and isNetTypeCT, isNetTypeWifiOr3G and showNetType classify that string.
 */
package game.cjg.appcommons.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public class NetUtils {

	private static final InputStream openDecodedStream(InputStream is, String contentEncoding) throws IOException {
		// Any Content-Encoding containing "gzip" is unwrapped; any other value returns the stream
		// unchanged.
		if (contentEncoding != null && contentEncoding.indexOf("gzip") >= 0) {
			return new GZIPInputStream(is);
		}
		 
		return is;		 
	}
	
	private static final String readText(InputStream is) throws IOException {
		
		StringBuffer result = new StringBuffer();
		Reader r = null;
		try{
			// The text is always decoded as UTF-8, and closing the reader in finally also closes
			// the underlying stream.
			r = new InputStreamReader(is, "UTF-8");
			char[] cb = new char[1024];
			for (int count; (count = r.read(cb)) != -1; ) {
				result.append(cb, 0, count);
			}
		}catch(UnsupportedEncodingException use){					
		}finally{
			try{
				r.close();
			}catch(Exception e){
				
			}
		}
		return result.toString();
	}
	
	public static final InputStream getConnectionInputSream(HttpURLConnection uc) throws IOException {
		return openDecodedStream(uc.getInputStream(), uc.getContentEncoding());
	}
	
	public static final HttpURLConnection getHttpFileURLConnection(Context context, String url, Map headers, byte[] body, StringBuffer rc, StringBuffer length) throws IOException {
		HttpURLConnection uc = null;
		// retry grows once per pass and the loop runs while it is below 2, so there are at most
		// two attempts.
		int retry = 0;
		boolean needRetry;
		do {
			// 请求过程中出现空指针时也重试
			needRetry = true;
			try {
				uc = getHttpUrlConnecttion(context, url, headers, body);
				uc.setConnectTimeout(30*1000);
				int rps = uc.getResponseCode(); 
				if (rc != null) {
					// rc and length are emptied and refilled on every attempt, so after the loop
					// they hold the last attempt's status and content length.
					rc.delete(0, rc.length());
					rc.append(rps);
				}
				if (length != null) {
					length.delete(0, length.length());
					String contentLength = uc.getContentLength() + "";
					length.append(contentLength);
				}
				String contentType = uc.getContentType();
				// A text content type marks the answer as a page rather than a file and keeps
				// needRetry set.
				if (contentType != null && contentType.indexOf("text")>=0) {
					Log.w("HTTP", "contentType = " + contentType);
				} else {
					needRetry = false;
				}
				if (!needRetry) {				
					// A non-text 200 returns at once, a 302, 301 or 307 asks for a retry, and any
					// other code ends the loop and returns that connection.
					switch (rps) {
						case HttpURLConnection.HTTP_OK:	
							return uc;
						case HttpURLConnection.HTTP_MOVED_TEMP : 
						case HttpURLConnection.HTTP_MOVED_PERM : 
						case 307 : 
							needRetry = true;  
							break;								
					}
				}
			} catch (NullPointerException t) {
			} 
			retry++;
			if (retry < 2 && needRetry) {
				try {
					// The failed connection is disconnected and the thread waits 100 ms before the
					// second attempt.
					uc.disconnect();
					Thread.sleep(100);
				} catch (Exception e) {
					
				}
			}
		} while (retry < 2 && needRetry);
		
		// After two failed attempts the last connection is still returned, so callers must check
		// rc rather than rely on null.
		return uc;
	}
	
	public static final int getHttpHtmlResponse(Context context, String url, Map headers, byte[] body, StringBuffer content) throws IOException {
		HttpURLConnection uc = null;
		int retry = 0;
		int rps = 0;
		String text = null;
		boolean needRetry;
		do {
			needRetry = false;
			try {
				uc = getHttpUrlConnecttion(context, url, headers, body);
				 rps = uc.getResponseCode(); 
				String contentType = uc.getContentType();
				// indexOf must be above 0, so a content type that merely starts with "vnd.wap.wml"
				// does not trigger a retry.
				if (contentType != null && contentType.indexOf("vnd.wap.wml")>0) {
					needRetry = true;
					Log.w("HTTP", "contentType = " + contentType);
				}
				switch (rps) {
					case HttpURLConnection.HTTP_OK:
						InputStream is = openDecodedStream(uc.getInputStream(), uc.getContentEncoding());
						int length = uc.getContentLength();
						text = readText(is);
						if (text != null && text.length() > 0) {
							// A 200 body containing the request URL after its first character is
							// treated as a redirect page and retried.
							int isRedirect = text.indexOf(uc.getURL().toString());
							if (isRedirect > 0) { // 响应内容中包含请求地址，按重定向处理
								needRetry = true;	
							}
						}
						break;
					case HttpURLConnection.HTTP_MOVED_TEMP : 
					case HttpURLConnection.HTTP_MOVED_PERM : 
					case 307 : 
						needRetry = true;
						break;
					default:
						is = openDecodedStream(uc.getErrorStream(), uc.getContentEncoding());
						length = uc.getContentLength();
						text = readText(is);
						break;
				}
				uc.disconnect();
			} catch (NullPointerException t) {
				needRetry = true;
			} 
			retry++;
			if (retry < 2 && needRetry) {
				try {
					Thread.sleep(100);
				} catch (Exception e) {
					
				}
			}
		} while (retry < 2 && needRetry);
		
		// text keeps the most recent body read across attempts and is appended once, after the
		// loop; rps is the last status, or 0 if no attempt got one.
		if (content != null && text != null) {
			content.append(text);
		}
		return rps;
	}	


	public static HttpURLConnection getHttpUrlConnecttion(Context context,
			String url, Map headers, byte[] body) throws IOException {
		HttpURLConnection uc;
		String host;
		String file;
		if (url.startsWith("http://")) {
			host = url.substring(7);
		} else {
			host = url;
		}
		int pos = host.indexOf('/');
		if (pos != -1) {
			file = host.substring(pos);
			host = host.substring(0, pos);
		} else {
			file = "";
		}
		if (context != null) {
			String type = getNetType(context);
			if ("cmwap".equals(type)) {
				// cmwap接入点需通过代理访问
				uc = (HttpURLConnection) new URL(
						"http://10.0.0.172:80"+file).openConnection();// 连接
				// Through the cmwap proxy the real host travels in X-Online-Host, since the URL
				// now names the proxy address.
				uc.setRequestProperty("X-Online-Host", host);
				uc.setRequestProperty("Accept", "*/*");
			} else {
				uc = (HttpURLConnection) new URL(url).openConnection();// 连接
			}
		} else {
			uc = (HttpURLConnection) new URL(url).openConnection();// 连接
		}
		if (headers != null && headers.size() > 0) {
			Set hs = headers.keySet();
			if (hs != null) {
				Iterator it = hs.iterator();
				while (it.hasNext()) {
					String key = (String) it.next();
					// Null or empty keys are skipped; values are cast to String, so a non-String
					// value throws ClassCastException.
					if (key != null && key.length() > 0)
						uc.setRequestProperty(key, (String) headers.get(key));
				}
			}
		}
		uc.setConnectTimeout(30*1000);
		uc.setDoInput(true);
		// 请求体
		if (body != null) {
			// Headers and timeout are set before the body is written, because getOutputStream
			// starts the request and later request properties cannot be set.
			uc.setDoOutput(true);
			OutputStream os = uc.getOutputStream();
			os.write(body);
		}
		return uc;
	}
	
	public static final String getNetType(Context context) {
        String type = null;
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = conn.getActiveNetworkInfo();
            
            if (ni != null && ni.isAvailable()) {
                // Returns the type name such as "WIFI"; for a mobile network it returns the extra
                // info (for example an access point name like "cmwap") or "MOBILE#[]" when that is
                // null.
                type = ni.getTypeName();
		if ("MOBILE".equalsIgnoreCase(type)) {
             	String extraInfo = ni.getExtraInfo();
                    if (extraInfo != null) {
                 	type = extraInfo;
                    } else {
                	type = type + "#[]"; 
                    }
                }
            }
         } catch (Exception e) {
        	 // Returns null when there is no available network or the lookup throws.
        	 type = null;
        	 Log.e("appcommonsNetUtils", "getNetType", e);
         }
        
        Log.d("TAG", "networkType:" + type); 
        
        return type;
    }
	
	public static boolean isConnect(Context context) {
		try {
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null) {
				// 获取网络连接管理的对象
				NetworkInfo info = connectivity.getActiveNetworkInfo();
				if (info != null && info.isConnected()) {
					// Returns true only when the active network is connected.
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		} catch (Exception e) {
			Log.e("58", e.toString());
		}
		return false;
	} 
	
	public final static boolean isNetTypeCT(Context context) {
		String type = getNetType(context);
		// Compares only the first two characters, case-insensitively, with "CT".
		if (!TextUtils.isEmpty(type) && "CT".equalsIgnoreCase(type.substring(0,2))) return true;
		else return false;
	}   
	
	public final static boolean isNetTypeWifiOr3G(Context context) {    	
    	String type = getNetType(context);
    	if (!TextUtils.isEmpty(type)) {
			// True for "WIFI", any type containing "3g", or a type starting with "CT"; null or
			// empty gives false.
			if ("WIFI".equalsIgnoreCase(type) || type.toLowerCase().indexOf("3g")!=-1
				|| "CT".equalsIgnoreCase(type.substring(0,2)) ) {
				return true;
			} else {
				return false;
			}    			
		}
    	return false;
    } 
	
	/**
	 * @return 1 表示WIFI，2 表示3G，0 表示未知
	 */
	public final static int showNetType(Context context) {
    	String type = getNetType(context);
		Log.d("NetType", "NetType :" + type);
    	if (!TextUtils.isEmpty(type)) {
 			// Uses the same tests as isNetTypeWifiOr3G, split into 1 for Wi-Fi and 2 for 3G or CT.
 			if ("WIFI".equalsIgnoreCase(type)) {
     			return 1;
     		} else if (type.toLowerCase().indexOf("3g") != -1 || "CT".equalsIgnoreCase(type.substring(0,2))) {
     			return 2;
     		}
 		} 
    	return 0;
    }
}
