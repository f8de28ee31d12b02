package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;
import android.os.Handler;

import java.util.HashMap;

/**
 * Keeps one decoded image for each list position in a bounded set of reusable blocks, loading the
 * window firstPos..lastPos (inclusive) first. Loader results come back through handler.
 */
public abstract class CashImageWindow<B extends CashBlock>
{
	final ICasheCallback callback;
	Handler handler = new Handler();
	/**
	 * Maps an Integer list position to its block.
	 */
	HashMap<Integer, B> blocks = new HashMap<Integer, B>();
	/**
	 * Loads requested and not yet finished.
	 */
	int loadedSize;
	int firstPos = -1;
	int lastPos = -1;
	private final int maxBlocks;
	private final int maxPendingCount;

	protected CashImageWindow(int maxBlocks, int maxPendingCount, ICasheCallback callback)
	{
		this.maxBlocks = maxBlocks;
		this.maxPendingCount = maxPendingCount;
		this.callback = callback;
	}

	/**
	 * Ensures block i exists and starts its load. Returns true when no more loads may start.
	 */
	private boolean loadBlock(int i)
	{
		B block = blocks.get(i);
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
				block = newBlock();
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
		if (loadedSize >= maxPendingCount)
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

	/** A block for this window's images. */
	abstract B newBlock();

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
