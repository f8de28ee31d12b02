package game.cjg.appcommons.util;

/**
 * Holds the application's download storage, or null where storage is unusable.
 */
public class DownBigFileUtilsWrap
{
	private final DownBigFileUtils utils;

	public DownBigFileUtilsWrap(DownBigFileUtils utils)
	{
		this.utils = utils;
	}
}
