/*
 * A DiskCache that stores nothing: every lookup misses, store discards the stream without reading
 * it, and invalidate, clear and cleanup do nothing.
 */
package game.cjg.appcommons.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** An {@link DiskCache} implementation that does not actually cache anything. */
public class NullDiskCache implements DiskCache {
    @Override
    public boolean exists(String name) {
        return false;
    }

    @Override
    public InputStream getInputStream(String name) throws FileNotFoundException {
        // Throws even for a name passed to store, since nothing is kept.
        throw new FileNotFoundException();
    }

    @Override
    public File getFile(String name) {
        // Returns null, as getRealPath does, so callers must handle a missing file.
        return null;
    }

    @Override
    public void store(String name, InputStream is) {
    }

    @Override
    public void invalidate(String name) {
    }

    @Override
    public void clear() {
    }

	@Override
	public void cleanup() {
		
	}

	@Override
	public String getRealPath(String name) {
		return null;
	}

	@Override
	public boolean isRequestDown(String name) {
		return false;
	}

}
