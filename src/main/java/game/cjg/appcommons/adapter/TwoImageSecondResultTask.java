package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

/**
 * Handler-side result for image 1 of a TwoImageBlock. i is fixed at 1, which selects secondBitmap,
 * bit 1 and index 1 for updateDisplay.
 */
final class TwoImageSecondResultTask
implements Runnable
{

	private final Bitmap bitmap;
	private TwoImageSecondLoadCallback callback;

	TwoImageSecondResultTask(TwoImageSecondLoadCallback twosecondloadcallback, Bitmap bitmap1)
	{
		super();
		callback = twosecondloadcallback;
		bitmap = bitmap1;
	}

	@Override
	public final void run()
	{
		int i = 1;
		TwoImageBlock imageblock = callback.block;
		TwoImageBlock imageblock1 = (TwoImageBlock)imageblock.owner.blocks.get(imageblock.pos);
		// the block may have been reused for another position meanwhile
		if(imageblock1 != null && imageblock1 == imageblock)
		{
			switch(i)
			{
			default:
				break;

			case 0:
				imageblock.firstBitmap = bitmap;
				break;

			case 1:
				imageblock.secondBitmap = bitmap;
				break;
			}
			// ~(1 << 1) clears bit 1 (value 2) and leaves bit 0.
			imageblock.pendingMask = imageblock.pendingMask & ((1 << i ) ^ -1);
			imageblock.loadedMask = (1 << i) | imageblock.loadedMask;
			imageblock.owner.pendingCount = -1 + imageblock.owner.pendingCount;
			// The range is inclusive, so windowEnd, the extra block loaded past the loop, also
			// gets updateDisplay.
			if(imageblock1.pos >= imageblock.owner.windowStart && imageblock1.pos <= imageblock.owner.windowEnd)
				imageblock.owner.callback.updateDisplay(imageblock.pos, bitmap,i);
			imageblock.owner.continueLoading();
			return;
		}
		// A stale result's bitmap is recycled because no block will hold it.
		if(bitmap != null)
			bitmap.recycle();
		imageblock.owner.continueLoading();
		return;
	}
}
