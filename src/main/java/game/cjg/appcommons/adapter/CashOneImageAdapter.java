package game.cjg.appcommons.adapter;

import android.content.Context;

/**
 * Owns a CashOneImage and serves as its callback for the list count; subclasses give the photo paths
 * and show the loaded bitmaps.
 */
public abstract class CashOneImageAdapter extends BaseGroupAdapter
implements CashOneImage.ICasheCallback
{
	private final CashOneImage imageCache;

	public CashOneImageAdapter(Context context, int maxBlocks, int maxPendingCount, int compressSize, int compressQual)
	{
		super(context);
		imageCache = new CashOneImage(context, maxBlocks, maxPendingCount, this, compressSize, compressQual);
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
