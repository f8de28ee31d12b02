package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

/**
 * Runs on the owner's handler. It applies a finished load only if the block still holds its
 * position; otherwise the bitmap is recycled.
 */
final class OneImageResultTask
implements Runnable
{

	private final Bitmap bitmap;
	private OneImageLoadCallback callback;

	OneImageResultTask(OneImageLoadCallback onecallback, Bitmap bitmap1)
	{
		super();
		callback = onecallback;
		bitmap = bitmap1;
	}

	@Override
	public final void run()
	{
		OneImageBlock imageblock = callback.block;
		OneImageBlock imageblock1 = (OneImageBlock)imageblock.owner.blocks.get(imageblock.pos);
		// the block may have been reused for another position meanwhile
		if(imageblock1 != null && imageblock1 == imageblock)
		{
			imageblock.bitmap = bitmap;
			// -2 clears bit 0 and marks the load no longer in flight.
			imageblock.pendingMask = imageblock.pendingMask & -2;
			imageblock.loadedMask = 1 | imageblock.loadedMask;
			imageblock.owner.loadedSize = -1 + imageblock.owner.loadedSize;
			// Only positions from firstPos through lastPos inclusive are redrawn.
			if(imageblock1.pos >= imageblock.owner.firstPos && imageblock1.pos <= imageblock.owner.lastPos)
				imageblock.owner.callback.updateDisplay(imageblock.pos, bitmap);
			imageblock.owner.continueLoading();
			return;
		}
		if(bitmap != null)
			bitmap.recycle();
		// Loading resumes in both branches.
		imageblock.owner.continueLoading();
		return;
	}
}
