/*
 * Base adapter that owns a CashTwoImage and serves as its ICasheCallback, counting localItems for
 * it and forwarding cache calls; calls that change the items or the cache then refresh the list
 * with notifyDataSetChanged.
 */
package game.cjg.appcommons.adapter;

import android.content.Context;
import android.widget.ImageView;

public abstract class CashTwoImageAdapter extends BaseGroupAdapter
implements CashTwoImage.ICasheCallback
{
	private CashTwoImage imageCache;

	public CashTwoImageAdapter(Context context, int maxBlocks, int maxPendingCount, boolean isPreload, int compressSize, int compressQual)
	{
		super(context);
		imageCache = new CashTwoImage(context, maxBlocks, maxPendingCount, this, isPreload, compressSize, compressQual);
	}
	public CashTwoImageAdapter(Context context, boolean isPreload){
		// Defaults are 20 blocks and 3 pending requests, with -1 and 307200 passed on as the
		// compression arguments.
		this(context,20,3,isPreload, -1, 307200);
	}

	public void clearCashe()
	{
		imageCache.clearCashe();
		notifyDataSetChanged();
	}

	public void deleteItemAtPos(int i)
	{
		// The item is removed before the cache is cleared, so getListCount already reflects the
		// shorter list.
		getGroup().remove(i);
		imageCache.clearOneAtPos(i);
		notifyDataSetChanged();
	}

	public int getBitmapAtPos(int i, ImageView imageview, int j)
	{
		return imageCache.getBitmapAtPos(i, imageview, j);
	}

	@Override
	public int getListCount()
	{
		if (localItems == null)
			return 0;
		else
			return localItems.size();
	}

	public void moveDataWindow(int i, int j)
	{
		if (imageCache != null)
			imageCache.moveDataWindow(i, j);
	}

	public void recycle()
	{
		imageCache.recycle();
		imageCache = null;
	}
}
