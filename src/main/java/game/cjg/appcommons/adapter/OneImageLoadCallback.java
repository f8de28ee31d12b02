/*
 * Posts each loader result as a OneImageResultTask to the owner's handler, so the block changes on
 * that handler's thread.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

import game.imaging.appcommons.loader.ImageLoader;

final class OneImageLoadCallback
implements ImageLoader.LoadedCallback
{

	final OneImageBlock block;

	OneImageLoadCallback(OneImageBlock block)
	{
		super();
		this.block = block;
	}

	@Override
	public final void run(Bitmap bitmap)
	{
		block.owner.handler.post(new OneImageResultTask(this, bitmap));
	}
}
