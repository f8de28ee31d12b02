/*
 * Concrete CashImageWindow for ManyImageBlock slots: the constructor passes the limits and
 * callback to the base class and builds the shared ImageLoaderMany.
 */
package game.cjg.appcommons.adapter;

import android.content.Context;

import game.imaging.appcommons.loader.ImageLoaderMany;

/**
 * Image window whose ManyImageBlocks load through a pooled ImageLoaderMany.
 */
public class CashOneImageMany extends CashImageWindow<ManyImageBlock>
{
	final ImageLoaderMany loader;

	public CashOneImageMany(Context context, int maxBlocks, int maxPendingCount, ICasheCallback callback, int compressSize, int compressQual)
	{
		super(maxBlocks, maxPendingCount, callback);
		loader = new ImageLoaderMany(false, compressSize, compressQual);
	}

	@Override
	ManyImageBlock newBlock()
	{
		// Each block receives this window, through which it can reach loader; loadBlock calls this
		// only while fewer than maxBlocks blocks exist, and after that it reuses blocks.
		return new ManyImageBlock(this);
	}
}
