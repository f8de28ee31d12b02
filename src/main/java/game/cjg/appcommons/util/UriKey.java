/*
 * Pairs a Uri with a string key whose hash alone forms the hash code.
 */
package game.cjg.appcommons.util;

import android.net.Uri;

final class UriKey {
	public UriKey(Uri uri, String key) {
		this.uri = uri;
		this.key = key;
	}
	
	@Override
	public final int hashCode() {
		return key.hashCode();
	}
	
	Uri uri;
	String key;
}
