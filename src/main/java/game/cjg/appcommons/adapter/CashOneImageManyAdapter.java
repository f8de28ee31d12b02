package game.cjg.appcommons.adapter;

import android.content.Context;

/**
 * Owns a CashOneImageMany and serves as its callback for the list count; subclasses give the photo paths
 * and show the loaded bitmaps.
 */
public abstract class CashOneImageManyAdapter extends BaseGroupAdapter
implements CashOneImageMany.ICasheCallback
{
	private final CashOneImageMany imageCache;

	public CashOneImageManyAdapter(Context context, int maxBlocks, int maxPendingCount, int compressSize, int compressQual)
	{
		super(context);
		imageCache = new CashOneImageMany(context, maxBlocks, maxPendingCount, this, compressSize, compressQual);
	}

	@Override
	public int getListCount()
	{
		return getCount();
	}

	public void moveDataWindow(int i, int j)
	{
		imageCache.moveDataWindow(i, j);
	}
}
