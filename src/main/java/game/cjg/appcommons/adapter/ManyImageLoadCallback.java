/*
 * Posts each loader result as a ManyImageResultTask to the owner's handler, so the block is
 * updated on that handler's thread.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

import game.imaging.appcommons.loader.ImageLoaderMany;

final class ManyImageLoadCallback
implements ImageLoaderMany.LoadedCallback
{

	final ManyImageBlock block;

	ManyImageLoadCallback(ManyImageBlock block)
	{
		super();
		this.block = block;
	}

	@Override
	public final void run(Bitmap bitmap)
	{
		block.owner.handler.post(new ManyImageResultTask(this, bitmap));
	}
}
