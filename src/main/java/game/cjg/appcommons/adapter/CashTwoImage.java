/*
 * Caches two bitmaps per list position in at most maxBlocks TwoImageBlocks and loads them around a
 * window that the caller moves. moveDataWindow stores the window, drops queued requests and calls
 * continueLoading. continueLoading runs loadBlock over the window, then on windowEnd, then, if
 * preloading, on positions alternately after and before it. Load results come back as handler
 * tasks that store the bitmap, lower pendingCount and call continueLoading again, so loading goes
 * on in batches sized by maxPendingCount.
 */
package game.cjg.appcommons.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import game.imaging.appcommons.loader.ImageLoader;

import java.util.HashMap;

public class CashTwoImage
{
	/**
	 * Return codes of getBitmapAtPos.
	 */
	public static final int IMAGE_LOADING = 1;
	public static final int IMAGE_ERROR = 2;
	public static final int IMAGE_SUCCESS = 3;
	final ICasheCallback callback;
	/**
	 * new Handler() binds to the Looper of the thread that builds the cache; load results are
	 * posted here, so block fields and pendingCount change on that thread.
	 */
	Handler handler = new Handler();
	HashMap<Integer, TwoImageBlock> blocks = new HashMap<Integer, TwoImageBlock>();
	ImageLoader loader;
	int pendingCount;
	private final int maxBlocks;
	private final int maxPendingCount;
	private final boolean preload;
	/**
	 * -1 in both fields means no window is set yet, so any valid moveDataWindow counts as a
	 * change.
	 */
	int windowStart = -1;
	int windowEnd = -1;

	public CashTwoImage(Context context, int maxBlocks, int maxPendingCount, ICasheCallback callback, boolean isCompress, int compressSize, int compressQual)
	{
		super();
		loader = new ImageLoader(false, compressSize, compressQual);
		this.maxBlocks = maxBlocks;
		this.maxPendingCount = maxPendingCount;
		this.callback = callback;
		preload = isCompress;
	}

	/**
	 * Each id the loader drops from its queue goes back to its block, which clears that pending
	 * bit and lowers pendingCount by one; an id with no block throws.
	 */
	private void cancelQueuedLoads()
	{
		for(int requestId : loader.clearQueue())
		{
			// request ids are block position * 2 + image index
			TwoImageBlock imageblock = blocks.get(requestId / 2);
			if(imageblock == null)
				throw new RuntimeException("imageBlock == null");
			imageblock.cancelRequest(requestId % 2);
		}
	}

	/**
	 * Returns true when the caller should stop scanning: i is outside 0..count-1, no idle block
	 * can be reused, or pendingCount has reached maxPendingCount.
	 */
	private boolean loadBlock(int i)
	{
		if(i < 0 || i >= callback.getListCount())
			return true;
		TwoImageBlock imageblock = blocks.get(i);
		if(imageblock == null)
		{
			if(blocks.size() >= maxBlocks)
			{
				// reuse the idle block farthest outside the visible window
				int farthest = -1;
				int farthestDistance = -1;
				for(int key : blocks.keySet())
				{
					if(blocks.get(key).hasPendingRequests())
						continue;
					int distance;
					// Example with window 5..10: keys 2 and 13 both score 3, key 10 scores 1, and
					// keys 5 to 9 are skipped.
					if(key < windowStart)
					{
						distance = windowStart - key;
					} else
					{
						if(key < windowEnd)
							continue;
						distance = key - windowEnd + 1;
					}
					if(distance > farthestDistance)
					{
						farthestDistance = distance;
						farthest = key;
					}
				}
				// Every block is in the window or still loading: stop until one is free.
				if(farthest == -1)
					return true;
				imageblock = blocks.remove(farthest);
			} else
			{
				imageblock = new TwoImageBlock(this);
			}
			// A reused block has no pending bits; invalidate recycles its old bitmaps and clears
			// its loaded bits, so both images are requested for i.
			imageblock.setPos(i);
			imageblock.invalidate();
			blocks.put(i, imageblock);
		}
		pendingCount += imageblock.loadBigImage();
		// One block can add two requests, so pendingCount can end above maxPendingCount.
		return pendingCount >= maxPendingCount;
	}

	/**
	 * Cancels while the blocks are still in the map, so each id can be traced back; results that
	 * arrive later find no block and are recycled.
	 */
	public void clearCashe()
	{
		if(loader != null)
			cancelQueuedLoads();
		for(TwoImageBlock imageblock : blocks.values())
			imageblock.recycle();
		blocks.clear();
		pendingCount = 0;
		windowStart = -1;
		windowEnd = -1;
	}

	public void clearOneAtPos(int i)
	{
		if(loader != null)
			cancelQueuedLoads();
		TwoImageBlock imageblock = blocks.get(i);
		if(imageblock != null)
		{
			imageblock.recycle();
			blocks.remove(i);
			if(imageblock.hasPendingRequests())
				pendingCount--;
		}
		windowStart = -1;
		windowEnd = -1;
	}

	public void continueLoading()
	{
		if(pendingCount > maxPendingCount || loader == null)
			return;
		for(int i = windowStart; i < windowEnd; i++)
		{
			if(loadBlock(i))
				return;
		}
		// windowEnd itself is loaded as one extra block past the loop; reaching the pending limit
		// there stops the preload too.
		if(windowEnd < callback.getListCount() && loadBlock(windowEnd))
			return;
		if(!preload)
			return;
		// preload alternately after and before the window with the remaining blocks
		int preloadSteps = (maxBlocks - (windowEnd - windowStart)) / 2;
		for(int step = 1; step <= preloadSteps; step++)
		{
			int after = windowEnd + step;
			int before = windowStart - step;
			if(after >= callback.getListCount() && before < 0)
				return;
			if(after < callback.getListCount() && loadBlock(after))
				return;
			if(before >= 0 && loadBlock(before))
				return;
		}
	}

	public int getBitmapAtPos(int i, ImageView imageview, int j)
	{
		TwoImageBlock imageblock = blocks.get(i);
		if(imageblock == null)
			return IMAGE_LOADING;
		if(j == 0)
		{
			if(imageblock.firstBitmap != null)
			{
				imageview.setImageBitmap(imageblock.firstBitmap);
				return IMAGE_SUCCESS;
			}
			// No bitmap and no load in flight, as after an empty path, a null result or a
			// cancelled request, reads as an error.
			if((imageblock.pendingMask & 1) == 0)
				return IMAGE_ERROR;
			return IMAGE_LOADING;
		}
		if(j == 1)
		{
			if(imageblock.secondBitmap != null)
			{
				imageview.setImageBitmap(imageblock.secondBitmap);
				return IMAGE_SUCCESS;
			}
			if((imageblock.pendingMask & 2) == 0)
				return IMAGE_ERROR;
			return IMAGE_LOADING;
		} else
		{
			return IMAGE_LOADING;
		}
	}

	public void moveDataWindow(int i, int j)
	{
		if(j < 0 || j < i)
			return;
		if(i != windowStart || j != windowEnd)
		{
			windowStart = i;
			windowEnd = j;
			if(loader != null)
				cancelQueuedLoads();
			continueLoading();
		}
	}

	/**
	 * With loader null, continueLoading returns at once; removing handler messages drops result
	 * tasks that have not run yet.
	 */
	public void recycle()
	{
		loader.stop();
		loader = null;
		for(TwoImageBlock imageblock : blocks.values())
			imageblock.recycle();
		blocks.clear();
		handler.removeCallbacksAndMessages(null);
	}

	public interface ICasheCallback
	{

		String getPhotoPathAtPos(int i, int j);

		int getListCount();

		void updateDisplay(int i, Bitmap bitmap, int j);
	}
}
