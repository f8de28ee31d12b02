package game.cjg.appcommons.util;

import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Storage directory on external storage for large downloads, one instance per directory.
 */
public class DownBigFileUtils
{
	private static final Map<String, DownBigFileUtils> instances = new HashMap<String, DownBigFileUtils>();
	private final File directory;

	/**
	 * Throws IllegalStateException when external storage is not mounted or the directory cannot
	 * be made.
	 */
	public static synchronized DownBigFileUtils getDefaultInstance(final String fileLocation)
	{
		DownBigFileUtils impl = instances.get(fileLocation);
		if (impl == null)
		{
			impl = new DownBigFileUtils(fileLocation);
			instances.put(fileLocation, impl);
		}
		return impl;
	}

	private DownBigFileUtils(final String storageRoot)
	{
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
			throw new IllegalStateException("external storage not mounted");
		directory = new File(Environment.getExternalStorageDirectory(), storageRoot);
		if (!directory.isDirectory() && !directory.mkdirs())
			throw new IllegalStateException("cannot create " + directory);
	}
}
