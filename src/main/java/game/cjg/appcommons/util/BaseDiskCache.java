/*
 * Every method goes through getFile, which maps a key to a file of that name in the storage
 * directory. isRequestDown looks at the temporary name, while exists, getInputStream, getRealPath
 * and invalidate use the final one.
 */
package game.cjg.appcommons.util;

import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files kept in a directory on external storage, one per key. A store writes "key.download" and
 * renames it when complete, so a key exists only once its file is whole.
 */
public class BaseDiskCache implements DiskCache {
	private static final String DOWNLOADING = ".download";
	private final File storageDirectory;

	public BaseDiskCache(String dirPath, String name) {
		storageDirectory = new File(new File(Environment.getExternalStorageDirectory(), dirPath), name);
		if (!storageDirectory.exists()) {
			storageDirectory.mkdirs();
		}
	}

	@Override
	public void store(String key, InputStream is) {
		File file = getFile(key + DOWNLOADING);
		try {
			OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
			try {
				byte[] buffer = new byte[2048];
				int count;
				// The copy stops on -1 at end of stream, and also on a read that returns 0.
				while ((count = is.read(buffer)) > 0) {
					out.write(buffer, 0, count);
				}
			} finally {
				// Closing in finally releases the file even when the copy throws, so the catch
				// below can still delete it.
				out.close();
			}
			// Reached only when both the copy and the close finished without an IOException.
			file.renameTo(getFile(key));
		} catch (IOException e) {
			// A failed read, write or close removes the partial temporary file, so isRequestDown
			// becomes false again and no file appears under the key.
			file.delete();
		}
	}

	@Override
	public File getFile(String key) {
		return new File(storageDirectory, key);
	}

	/**
	 * Above 100 files, deletes 50 of them.
	 */
	@Override
	public void cleanup() {
		String[] files = storageDirectory.list();
		if (files != null && files.length > 100) {
			// Takes the first 50 names in whatever order File.list gives them, which is not
			// guaranteed to be by age; with 101 files, 51 remain.
			for (int i = 0; i < 50; i++) {
				new File(storageDirectory, files[i]).delete();
			}
		}
	}

	@Override
	public boolean isRequestDown(String key) {
		return getFile(key + DOWNLOADING).exists();
	}

	@Override
	public boolean exists(String key) {
		return getFile(key).exists();
	}

	@Override
	public void invalidate(String key) {
		getFile(key).delete();
	}

	@Override
	public String getRealPath(String key) {
		return getFile(key).getAbsolutePath();
	}

	@Override
	public void clear() {
		String[] files = storageDirectory.list();
		if (files != null) {
			for (String file : files) {
				new File(storageDirectory, file).delete();
			}
		}
	}

	@Override
	public InputStream getInputStream(String key) throws FileNotFoundException {
		return new FileInputStream(getFile(key));
	}
}
