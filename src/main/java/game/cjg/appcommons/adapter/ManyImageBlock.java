package game.cjg.appcommons.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * One-bitmap slot for CashOneImageMany at position pos. Bit 0 of pendingMask marks a load in
 * flight; bit 0 of loadedMask marks a finished one.
 */
final class ManyImageBlock implements CashBlock {
	Bitmap bitmap;
	int pendingMask;
	int loadedMask;
	int pos;
	final CashOneImageMany owner;

	ManyImageBlock(CashOneImageMany cashoneimagemany) {
		this(cashoneimagemany, (byte) 0);
	}

	private ManyImageBlock(CashOneImageMany ownerObj, byte unused) {
		owner = ownerObj;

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
		int j = 0;
		// Bit 0 is set only if no load is pending or done, so a block loads once until invalidate
		// clears loadedMask.
		int i = (pendingMask | loadedMask) ^ 1;
		if (i != 0)
			if ((i & 1) != 0) {
				String s = owner.callback.getPhotoPathAtPos(pos);
				// An empty path counts as loaded with no bitmap and starts no request.
				if (TextUtils.isEmpty(s)) {
					loadedMask = 1 | loadedMask;
				} else {
					ManyImageLoadCallback manyimageloadcallback = new ManyImageLoadCallback(
							this);
					owner.loader.getBitmap(s, manyimageloadcallback, pos);
					pendingMask = 1 | pendingMask;
					j++;

				}
			}
		return j;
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
