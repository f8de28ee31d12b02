package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

/**
 * Handler-side result for image 1 of a TwoImageBlock: secondBitmap, bit 1 and index 1 for
 * updateDisplay.
 */
final class TwoImageSecondResultTask
implements Runnable
{

	private final Bitmap bitmap;
	private TwoImageSecondLoadCallback callback;

	TwoImageSecondResultTask(TwoImageSecondLoadCallback callback, Bitmap bitmap)
	{
		super();
		this.callback = callback;
		this.bitmap = bitmap;
	}

	@Override
	public final void run()
	{
		TwoImageBlock imageblock = callback.block;
		TwoImageBlock blockAtPos = imageblock.owner.blocks.get(imageblock.pos);
		// the block may have been reused for another position meanwhile
		if(blockAtPos != null && blockAtPos == imageblock)
		{
			imageblock.secondBitmap = bitmap;
			imageblock.pendingMask = imageblock.pendingMask & ~2;
			imageblock.loadedMask = imageblock.loadedMask | 2;
			imageblock.owner.pendingCount--;
			// The range is inclusive, so windowEnd, the extra block loaded past the loop, also
			// gets updateDisplay.
			if(blockAtPos.pos >= imageblock.owner.windowStart && blockAtPos.pos <= imageblock.owner.windowEnd)
				imageblock.owner.callback.updateDisplay(imageblock.pos, bitmap, 1);
			imageblock.owner.continueLoading();
			return;
		}
		// A stale result's bitmap is recycled because no block will hold it.
		if(bitmap != null)
			bitmap.recycle();
		imageblock.owner.continueLoading();
	}
}
