/*
 * Applies a finished load on the handler thread. When the owner still maps this block's position
 * to this block, it stores the bitmap, sets loaded bit 0, lowers loadedSize and calls
 * continueLoading; a stale result has its bitmap recycled before continueLoading runs.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

final class OneImageResultTask
implements Runnable
{

	private final Bitmap bitmap;
	private OneImageLoadCallback callback;

	OneImageResultTask(OneImageLoadCallback callback, Bitmap bitmap)
	{
		super();
		this.callback = callback;
		this.bitmap = bitmap;
	}

	@Override
	public final void run()
	{
		OneImageBlock imageblock = callback.block;
		OneImageBlock blockAtPos = imageblock.owner.blocks.get(imageblock.pos);
		// the block may have been reused for another position meanwhile
		if(blockAtPos != null && blockAtPos == imageblock)
		{
			imageblock.bitmap = bitmap;
			// Clearing bit 0 marks the load no longer in flight.
			imageblock.pendingMask = imageblock.pendingMask & ~1;
			imageblock.loadedMask = imageblock.loadedMask | 1;
			imageblock.owner.loadedSize--;
			// Only positions from firstPos to lastPos, both inclusive, are pushed to
			// updateDisplay.
			if(blockAtPos.pos >= imageblock.owner.firstPos && blockAtPos.pos <= imageblock.owner.lastPos)
				imageblock.owner.callback.updateDisplay(imageblock.pos, bitmap);
			imageblock.owner.continueLoading();
			return;
		}
		if(bitmap != null)
			bitmap.recycle();
		imageblock.owner.continueLoading();
	}
}
