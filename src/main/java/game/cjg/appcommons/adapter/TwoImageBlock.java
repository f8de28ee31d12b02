/*
 * Holds the two bitmaps cached for a list position of a CashTwoImage, using bit 0 for firstBitmap
 * and bit 1 for secondBitmap in both pendingMask and loadedMask. loadBigImage starts requests for
 * the images that are neither pending nor loaded, cancelRequest undoes a queued one, and the
 * result tasks fill the bitmaps in.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;

final class TwoImageBlock {
	Bitmap firstBitmap;
	int pendingMask;
	int loadedMask;
	int pos;

	Bitmap secondBitmap;
	final CashTwoImage owner;

	TwoImageBlock(CashTwoImage owner) {
		this.owner = owner;

		pendingMask = 0;
		loadedMask = 0;
	}

	/**
	 * i is the image index, 0 or 1; that bit must be pending, and clearing it lowers the owner's
	 * pendingCount.
	 */
	public final void cancelRequest(int i) {
		if ((pendingMask & 1 << i) == 0) {
			throw new RuntimeException("no request");
		} else {
			pendingMask = pendingMask & ~(1 << i);
			owner.pendingCount--;
		}
	}

	public final boolean hasPendingRequests() {
		return pendingMask != 0;
	}

	public final void invalidate() {
		loadedMask = 0;
		if (firstBitmap != null) {
			firstBitmap.recycle();
			firstBitmap = null;
		}
		if (secondBitmap != null) {
			secondBitmap.recycle();
			secondBitmap = null;
		}
	}

	public final int loadBigImage() {
		int count = 0;
		// Example: pendingMask 1 and loadedMask 0 give 1 ^ 3 = 2, so only the second image is
		// requested.
		int toLoad = (pendingMask | loadedMask) ^ 3;
		if (toLoad != 0) {
			if ((toLoad & 1) != 0) {
				String path = owner.callback.getPhotoPathAtPos(pos, 0);
				if (TextUtils.isEmpty(path)) {
					loadedMask = loadedMask | 1;
				} else {
					TwoImageFirstLoadCallback firstCallback = new TwoImageFirstLoadCallback(this);
					// Request ids pos * 2 and pos * 2 + 1 let cancelQueuedLoads find the block and
					// the image; position 7 uses 14 and 15.
					owner.loader.getBitmap(path, firstCallback, pos * 2, true);
					pendingMask = pendingMask | 1;
					count++;
				}
			}
			if ((toLoad & 2) != 0) {
				String secondPath = owner.callback.getPhotoPathAtPos(pos, 1);
				if (TextUtils.isEmpty(secondPath)) {
					loadedMask = loadedMask | 2;
				} else {
					TwoImageSecondLoadCallback secondCallback = new TwoImageSecondLoadCallback(this);
					owner.loader.getBitmap(secondPath, secondCallback, pos * 2 + 1, true);
					pendingMask = pendingMask | 2;
					count++;
				}
			}
		}
		return count;
	}

	public final void recycle() {
		if (firstBitmap != null) {
			firstBitmap.recycle();
			firstBitmap = null;
		}
		if (secondBitmap != null) {
			secondBitmap.recycle();
			secondBitmap = null;
		}
	}

	public final void setPos(int i) {
		pos = i;
	}

}
