/*
 * Declares a file cache keyed by strings: content stored from a stream can be read back as a File,
 * path or stream, and removed.
 */
package game.cjg.appcommons.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public interface DiskCache {
	void store( String key, InputStream is );
	File getFile( String key );
	void cleanup();
	boolean isRequestDown( String key );
	boolean exists( String key );
	void invalidate( String key );
	String getRealPath( String key );
	void clear();
	InputStream getInputStream( String key ) throws FileNotFoundException;
}
