/*
 * Holds the one bitmap cached for a list position of a CashOneImageMany; bit 0 of pendingMask
 * marks a request in flight and bit 0 of loadedMask a finished or skipped load.
 */
package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;

final class ManyImageBlock implements CashBlock {
	Bitmap bitmap;
	int pendingMask;
	int loadedMask;
	int pos;
	final CashOneImageMany owner;

	ManyImageBlock(CashOneImageMany owner) {
		this.owner = owner;

		pendingMask = 0;
		loadedMask = 0;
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
		// Bit 0 survives the XOR only when the image is neither pending nor loaded; for example,
		// pendingMask 1 gives 0, so no second request is made.
		int toLoad = (pendingMask | loadedMask) ^ 1;
		if (toLoad != 0)
			if ((toLoad & 1) != 0) {
				String path = owner.callback.getPhotoPathAtPos(pos);
				if (TextUtils.isEmpty(path)) {
					loadedMask = loadedMask | 1;
				} else {
					ManyImageLoadCallback loadCallback = new ManyImageLoadCallback(this);
					owner.loader.getBitmap(path, loadCallback, pos);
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
