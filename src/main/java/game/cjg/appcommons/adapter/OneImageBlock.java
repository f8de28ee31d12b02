/*
 * Holds the one bitmap cached for a list position of a CashOneImage, with bit 0 of pendingMask and
 * loadedMask marking an in-flight load and a finished or skipped load; OneImageResultTask later
 * stores the result.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;

final class OneImageBlock implements CashBlock {
	Bitmap bitmap;
	int pendingMask;
	int loadedMask;
	int pos;
	final CashOneImage owner;


	OneImageBlock(CashOneImage owner) {
		this.owner = owner;

		pendingMask = 0;
		loadedMask = 0;
	}

	/**
	 * A bit that is not pending throws; otherwise the bit is cleared and the owner's loadedSize
	 * drops by one, as it does for a finished load.
	 */
	public final void cancelRequest(int i) {
		if ((pendingMask & 1 << i) == 0)
			throw new RuntimeException("no request");
		else {
			pendingMask = pendingMask & ~(1 << i);
			owner.loadedSize--;
		}
	}

	public final boolean hasPendingRequests() {
		return pendingMask != 0;
	}

	public final void invalidate() {
		loadedMask = 0;
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	public final int loadBigImage() {
		int count = 0;
		int set = (pendingMask | loadedMask) ^ 1;
		if (set != 0)
			if ((set & 1) != 0) {
				String path = owner.callback.getPhotoPathAtPos(pos);
				// An empty or null path counts as loaded, with no bitmap.
				if (TextUtils.isEmpty(path)) {
					loadedMask = loadedMask | 1;
				} else {
					OneImageLoadCallback loadCallback = new OneImageLoadCallback(
							this);
					owner.loader.getBitmap(path, loadCallback, pos, true);
					pendingMask = pendingMask | 1;
					count++;

				}
			}
		return count;
	}

	public final void recycle() {
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	public final void setPos(int i) {
		pos = i;
	}
}
