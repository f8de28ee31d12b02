/*
 * Concrete CashImageWindow for OneImageBlock slots: the constructor passes the limits and callback
 * to the base class and builds the shared ImageLoader.
 */
package game.cjg.appcommons.adapter;

import android.content.Context;

import game.imaging.appcommons.loader.ImageLoader;

/**
 * Image window whose OneImageBlocks load through a one-at-a-time ImageLoader.
 */
public class CashOneImage extends CashImageWindow<OneImageBlock>
{
	final ImageLoader loader;

	public CashOneImage(Context context, int maxBlocks, int maxPendingCount, ICasheCallback callback, int compressSize, int compressQual)
	{
		super(maxBlocks, maxPendingCount, callback);
		loader = new ImageLoader(false, compressSize, compressQual);
	}

	@Override
	OneImageBlock newBlock()
	{
		// Each block receives this window, through which it can reach loader; loadBlock calls this
		// only while fewer than maxBlocks blocks exist.
		return new OneImageBlock(this);
	}
}
