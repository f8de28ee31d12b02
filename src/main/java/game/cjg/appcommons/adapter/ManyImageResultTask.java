package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;

final class ManyImageResultTask
implements Runnable
{

	private final Bitmap bitmap;
	private ManyImageLoadCallback callback;

	ManyImageResultTask(ManyImageLoadCallback manyimageloadcallback, Bitmap bitmap1)
	{
		super();
		callback = manyimageloadcallback;
		bitmap = bitmap1;
	}

	@Override
	public final void run()
	{
		ManyImageBlock imageblock = callback.block;
		ManyImageBlock imageblock1 = (ManyImageBlock)imageblock.owner.blocks.get(imageblock.pos);
		// the block may have been reused for another position meanwhile
		if(imageblock1 != null && imageblock1 == imageblock)
		{
			imageblock.bitmap = bitmap;
			imageblock.pendingMask = imageblock.pendingMask & -2;
			imageblock.loadedMask = 1 | imageblock.loadedMask;
			imageblock.owner.loadedSize = -1 + imageblock.owner.loadedSize;
			if(imageblock1.pos >= imageblock.owner.firstPos && imageblock1.pos <= imageblock.owner.lastPos)
				imageblock.owner.callback.updateDisplay(imageblock.pos, bitmap);
			imageblock.owner.continueLoading();
			return;
		}
		if(bitmap != null)
			bitmap.recycle();
		imageblock.owner.continueLoading();
		return;
	}
}
