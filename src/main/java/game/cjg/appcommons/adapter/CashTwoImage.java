package game.cjg.appcommons.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import game.imaging.appcommons.loader.ImageLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps decoded image pairs for list positions in a bounded set of reusable blocks. Positions in
 * the current window load first. Loader results come back through handler before they touch blocks
 * or pendingCount.
 */
public class CashTwoImage
{
	/**
	 * Return codes of getBitmapAtPos, which returns the literal values 1, 2 and 3.
	 */
	public static final int IMAGE_LOADING = 1;
	public static final int IMAGE_ERROR = 2;
	public static final int IMAGE_SUCCESS = 3;
	final ICasheCallback callback;
	Handler handler = new Handler();
	/**
	 * Maps an Integer list position to its TwoImageBlock. New blocks are only created while the
	 * map holds fewer than maxBlocks.
	 */
	HashMap blocks = new HashMap();
	ImageLoader loader;
	/**
	 * Loads requested and not yet finished or cancelled: each started request adds one, each
	 * result or cancel subtracts one.
	 */
	int pendingCount;
	private final int maxBlocks;
	private final int maxPendingCount;
	private final boolean preload;
	/**
	 * Current window. The loop in continueLoading treats windowEnd as exclusive; -1 means no
	 * window yet.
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
		// The isCompress argument decides whether blocks outside the window are preloaded.
		preload = isCompress;
	}

	private void cancelQueuedLoads()
	{
		// Drops every queued request; each returned id is mapped back to the block and slot whose
		// pending bit must clear.
		int cancelled[] = loader.clearQueue();
		int requests[] = cancelled;
		int i = 0;
		for(int j = requests.length; i < j; i++)
		{
			// request ids are block position * 2 + image index
			int k = requests[i];
			TwoImageBlock imageblock = (TwoImageBlock)blocks.get(k / 2);
			if(imageblock == null)
				throw new RuntimeException("imageBlock == null");
			imageblock.cancelRequest(k % 2);
		}

	}

	/**
	 * Ensures block i exists and starts its missing loads. Returns true to stop the caller,
	 * including when i is outside the list.
	 */
	private boolean loadBlock(int i)
	{
		if(i < 0 || i >= callback.getListCount())
			return true;
		TwoImageBlock imageblock = (TwoImageBlock)blocks.get(i);
		if(imageblock == null)
		{
			if(blocks.size() >= maxBlocks)
			{
				// reuse the idle block farthest outside the visible window
				int j = -1;
				int k = -1;
				for(Integer key : (Set<Integer>)blocks.keySet())
				{
					int i1 = key;
					TwoImageBlock imageblock1 = (TwoImageBlock)blocks.get(i1);
					if(imageblock1.hasPendingRequests())
						continue;
					int l;
					if(i1 < windowStart)
					{
						l = windowStart - i1;
					} else
					{
						if(i1 < windowEnd)
							continue;
						// Distance past the window, e.g. window 10..15: key 17 gives 3 and key 7
						// gives 3; on a tie the key met first stays.
						l = 1 + (i1 - windowEnd);
					}
					if(l > k)
					{
						k = l;
						j = i1;
					}
				}
				// Every block is in the window or still loading: stop until one is free.
				if(j == -1)
					return true;
				imageblock = (TwoImageBlock)blocks.remove(Integer.valueOf(j));
			} else
			{
				imageblock = new TwoImageBlock(this);
			}
			imageblock.setPos(i);
			// Drops bitmaps of the block's previous position before it is keyed under i.
			imageblock.invalidate();
			blocks.put(Integer.valueOf(i), imageblock);
		}
		pendingCount += imageblock.loadBigImage();
		return pendingCount >= maxPendingCount;
	}

	public void clearCashe()
	{
		if(loader != null)
			cancelQueuedLoads();
		Iterator iterator = blocks.values().iterator();
		while(iterator.hasNext()) 
			((TwoImageBlock)iterator.next()).recycle();
		blocks.clear();
		pendingCount = 0;
		windowStart = -1;
		windowEnd = -1;
	}

	public void clearOneAtPos(int i)
	{
		if(loader != null)
			cancelQueuedLoads();
		TwoImageBlock imageblock = (TwoImageBlock)blocks.get(i);
		if(imageblock != null)
		{
			imageblock.recycle();
			blocks.remove(Integer.valueOf(i));
			if(imageblock.hasPendingRequests())
				pendingCount = -1 + pendingCount;
		}
		windowStart = -1;
		windowEnd = -1;
	}

	public void continueLoading()
	{
		// Nothing starts while over the pending limit or once recycle has cleared loader.
		if(pendingCount > maxPendingCount || loader == null)
			return;
		int i = windowStart;
		do
		{
			if(i >= windowEnd)
				break;
			if(loadBlock(i))
				return;
			i++;
		} while(true);
		// windowEnd itself is loaded as one extra block past the loop; reaching the pending limit
		// there stops the preload too.
		if(windowEnd < callback.getListCount() && loadBlock(windowEnd))
			return;
		if(!preload)
			return;
		// preload alternately after and before the window with the remaining blocks
		int j = (maxBlocks - (windowEnd - windowStart)) / 2;
		int k = 1;
		do
		{
			if(k > j)
				break;
			int l = k + windowEnd;
			int i1 = windowStart - k;
			// Both sides are past the list ends, so there is nothing left to preload.
			if(l >= callback.getListCount() && i1 < 0)
				return;
			if(l < callback.getListCount() && loadBlock(l))
				return;
			if(i1 >= 0 && loadBlock(i1))
				return;
			k++;
		} while(true);
	}

	public int getBitmapAtPos(int i, ImageView imageview, int j)
	{
		TwoImageBlock imageblock = (TwoImageBlock)blocks.get(i);
		// A position with no block yet reports loading.
		if(imageblock == null)
			return 1;
		if(j == 0)
		{
			if(imageblock.firstBitmap != null)
			{
				imageview.setImageBitmap(imageblock.firstBitmap);
				return 3;
			}
			// A null bitmap with no pending bit means the load ended without a bitmap or the path
			// was empty.
			if((1 & imageblock.pendingMask) == 0)
				return 2;
			return 1;
		}
		if(j == 1)
		{
			if(imageblock.secondBitmap != null)
			{
				imageview.setImageBitmap(imageblock.secondBitmap);
				return 3;
			}
			if((2 & imageblock.pendingMask) == 0)
				return 2;
			return 1;
		} else
		{
			return 1;
		}
	}

	public void moveDataWindow(int i, int j)
	{
		// Ignored when the range is inverted or ends below zero.
		if(j < 0 || j < i)
			return;
		// An unchanged window keeps queued loads; a moved one cancels them so the new window is
		// requested first.
		if(i != windowStart || j != windowEnd)
		{
			windowStart = i;
			windowEnd = j;
			if(loader != null)
				cancelQueuedLoads();
			continueLoading();
		}
	}

	public void recycle()
	{
		// loader becomes null, so continueLoading returns at once from now on.
		loader.stop();
		loader = null;
		Iterator iterator = blocks.values().iterator();
		while(iterator.hasNext()) 
			((TwoImageBlock)iterator.next()).recycle();
		blocks.clear();
		// Drops posted result tasks so none touch the cleared blocks.
		handler.removeCallbacksAndMessages(null);
	}

	public interface ICasheCallback
	{

		/**
		 * j is the image index in the pair, 0 or 1; an empty path marks that image loaded without
		 * a request.
		 */
		String getPhotoPathAtPos(int i, int j);

		int getListCount();

		/**
		 * Receives the position, the decoded bitmap (which may be null) and the image index.
		 */
		void updateDisplay(int i, Bitmap bitmap, int j);
	}
}
