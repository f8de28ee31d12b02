/*
 * Applies a finished load on the handler thread. If the owner still maps this block's position to
 * this block, it stores the bitmap, sets loaded bit 0, lowers loadedSize and notifies the display
 * when pos is within firstPos..lastPos; otherwise the bitmap is recycled. In both cases
 * continueLoading runs next.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

final class ManyImageResultTask
implements Runnable
{

	private final Bitmap bitmap;
	private ManyImageLoadCallback callback;

	ManyImageResultTask(ManyImageLoadCallback callback, Bitmap bitmap)
	{
		super();
		this.callback = callback;
		this.bitmap = bitmap;
	}

	@Override
	public final void run()
	{
		ManyImageBlock imageblock = callback.block;
		ManyImageBlock blockAtPos = imageblock.owner.blocks.get(imageblock.pos);
		// the block may have been reused for another position meanwhile
		if(blockAtPos != null && blockAtPos == imageblock)
		{
			imageblock.bitmap = bitmap;
			imageblock.pendingMask = imageblock.pendingMask & ~1;
			imageblock.loadedMask = imageblock.loadedMask | 1;
			imageblock.owner.loadedSize--;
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
