/*
 * Posts each loader result for image 1 as a TwoImageSecondResultTask to the owner's handler, so
 * the block changes on that thread.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

import game.imaging.appcommons.loader.ImageLoader;

final class TwoImageSecondLoadCallback
implements ImageLoader.LoadedCallback
{

	final TwoImageBlock block;

	TwoImageSecondLoadCallback(TwoImageBlock block)
	{
		super();
		this.block = block;
	}

	@Override
	public final void run(Bitmap bitmap)
	{
		block.owner.handler.post(new TwoImageSecondResultTask(this, bitmap));
	}
}
