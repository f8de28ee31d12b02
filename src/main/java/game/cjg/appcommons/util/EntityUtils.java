package game.cjg.appcommons.util;

import game.imaging.appcommons.loader.ImageLoaderUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;

public class EntityUtils
{
	/**
	 * Reads the whole body as UTF-8, inflating it first when it came gzip-encoded. An entity
	 * without content gives null.
	 */
	public static String toString(HttpEntity entity) throws IOException
	{
		InputStream in = ImageLoaderUtils.getUngzippedContent(entity);
		if (in == null)
			return null;
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) > 0)
				out.write(buffer, 0, count);
			return out.toString("UTF-8");
		} finally
		{
			in.close();
		}
	}
}
