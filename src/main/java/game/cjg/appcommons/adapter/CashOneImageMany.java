package game.cjg.appcommons.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import game.imaging.appcommons.loader.ImageLoaderMany;

import java.util.HashMap;

/**
 * Keeps one decoded image for each list position in a bounded set of reusable blocks, loading the
 * window firstPos..lastPos (inclusive) first. Loader results come back through handler.
 */
public class CashOneImageMany
{
	final ICasheCallback callback;
	Handler handler = new Handler();
	/**
	 * Maps an Integer list position to its ManyImageBlock.
	 */
	HashMap<Integer, ManyImageBlock> blocks = new HashMap<Integer, ManyImageBlock>();
	ImageLoaderMany loader;
	/**
	 * Loads requested and not yet finished.
	 */
	int loadedSize;
	int firstPos = -1;
	int lastPos = -1;
	private final int maxBlocks;
	private final int maxPendingCount;

	public CashOneImageMany(Context context, int maxBlocks, int maxPendingCount, ICasheCallback callback, int compressSize, int compressQual)
	{
		loader = new ImageLoaderMany(false, compressSize, compressQual);
		this.maxBlocks = maxBlocks;
		this.maxPendingCount = maxPendingCount;
		this.callback = callback;
	}

	/**
	 * Ensures block i exists and starts its load. Returns true when no more loads may start.
	 */
	private boolean loadBlock(int i)
	{
		ManyImageBlock block = blocks.get(i);
		if (block == null)
		{
			if (blocks.size() >= maxBlocks)
			{
				// reuse the idle block farthest outside the window
				int farthest = -1;
				int distance = 0;
				for (Integer key : blocks.keySet())
				{
					int d = key < firstPos ? firstPos - key : key - lastPos;
					if (d > distance && !blocks.get(key).hasPendingRequests())
					{
						distance = d;
						farthest = key;
					}
				}
				if (farthest < 0)
					return true;
				block = blocks.remove(farthest);
			} else
			{
				block = new ManyImageBlock(this);
			}
			block.setPos(i);
			block.invalidate();
			blocks.put(i, block);
		}
		loadedSize += block.loadBigImage();
		return loadedSize >= maxPendingCount;
	}

	public void continueLoading()
	{
		if (loadedSize >= maxPendingCount || loader == null)
			return;
		for (int i = firstPos; i <= lastPos && i < callback.getListCount(); i++)
		{
			if (loadBlock(i))
				return;
		}
	}

	public void moveDataWindow(int first, int last)
	{
		if (last < 0 || last < first)
			return;
		if (first != firstPos || last != lastPos)
		{
			firstPos = first;
			lastPos = last;
			continueLoading();
		}
	}

	public void recycle()
	{
		loader.stop();
		loader = null;
		for (ManyImageBlock block : blocks.values())
			block.recycle();
		blocks.clear();
		handler.removeCallbacksAndMessages(null);
	}

	public interface ICasheCallback
	{
		/**
		 * An empty path marks the image loaded without a request.
		 */
		String getPhotoPathAtPos(int i);

		int getListCount();

		/**
		 * Receives the position and the decoded bitmap, which may be null.
		 */
		void updateDisplay(int i, Bitmap bitmap);
	}
}
