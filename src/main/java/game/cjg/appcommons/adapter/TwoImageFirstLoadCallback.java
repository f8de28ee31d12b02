/*
 * Posts each loader result for image 0 as a TwoImageFirstResultTask to the owner's handler, so the
 * block changes on that thread.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

import game.imaging.appcommons.loader.ImageLoader;

final class TwoImageFirstLoadCallback
implements ImageLoader.LoadedCallback
{

	final TwoImageBlock block;

	TwoImageFirstLoadCallback(TwoImageBlock block)
	{
		super();
		this.block = block;
	}

	@Override
	public final void run(Bitmap bitmap)
	{
		block.owner.handler.post(new TwoImageFirstResultTask(this, bitmap));
	}
}
