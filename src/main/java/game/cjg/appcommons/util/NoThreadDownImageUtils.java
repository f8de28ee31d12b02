/*
 * A single shared instance downloads an image on the calling thread and stores it in a disk cache,
 * then answers whether it is cached and where. requestImage and the lookups derive the same key
 * from the URI, so a file stored by one is found by the others.
 */
package game.cjg.appcommons.util;

import game.cjg.appcommons.http.json.AbstractHttpApi;
import game.imaging.appcommons.loader.ImageLoaderUtils;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

public class NoThreadDownImageUtils {
	
	/**
	 * Created eagerly at class load, so the disk cache and HttpClient exist once and are shared by
	 * every caller.
	 */
	private static final NoThreadDownImageUtils instance = new NoThreadDownImageUtils();
	
	private DiskCache diskCache = null;
	private HttpClient httpClient = null;
	
	private NoThreadDownImageUtils(){
		diskCache = new BaseDiskCache("childtongyao", "shijingmp3");
		httpClient = AbstractHttpApi.createHttpClient();
	}
	
	private static String getCacheKey(Uri uri){
		String path = uri.toString();
		int breakPoint = path.indexOf('?');
		if(-1 != breakPoint){// 去掉?号后面的参数部分
			path = path.substring(0, breakPoint);
		}
		String cacheKey = Uri.encode(path);
		return cacheKey;
	}
	
	public static NoThreadDownImageUtils getDefaultInstance(){
		return instance;
	}
	
	public void requestImage(Uri uri){
		try{
			HttpGet get = new HttpGet(uri.toString());
			//使用压缩传输
			get.addHeader("Accept-Encoding", "gzip");
			// The request runs synchronously on the caller's thread, and IOExceptions are
			// swallowed, leaving nothing cached.
			HttpResponse response = httpClient.execute(get);
			HttpEntity entity = response.getEntity();
			// An error page is not an image: only a 200 answer is cached.
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				// The body is consumed so the client's connection is released before returning.
				entity.consumeContent();
				return;
			}
			InputStream is = ImageLoaderUtils.getUngzippedContent(entity);
			diskCache.store(getCacheKey(uri), is);
		}catch(IOException e){
			
		}
	}
	
	public boolean exists(Uri uri){
		return diskCache.exists(getCacheKey(uri));
	}
	
	//获得某一图片在缓存中的位置
	public String getRealPath(Uri uri){
		return diskCache.getRealPath(getCacheKey(uri));
	}

	public boolean isRequestDown(Uri uri){
		return diskCache.isRequestDown(getCacheKey(uri));
	}
}
