/*
 * Handles one ImageLoaderMany request on a pool thread: caches the URL on disk if absent, decodes
 * it at the loader's size and runs the callback unless the thread was interrupted in the meantime.
 */
package game.imaging.appcommons.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import game.cjg.appcommons.util.BitmapUtil;

final class ManyLoaderTask implements Runnable{

	private ImageLoaderMany loader;
	private final ManyLoadRequest request;
	public ManyLoaderTask(ImageLoaderMany loader,ManyLoadRequest req){
		this.loader = loader;
		this.request = req;
	}

	@Override
	public final void run() {
		Bitmap bitmap = null;
		final ImageLoaderUtils loaderUtils = ImageLoaderUtils.getInstance();
		final ManyLoadRequest req = request;
		if (req != null && req.callback != null) {
			final Uri uri = Uri.parse(req.url);
			if (!loaderUtils.exists(uri)) {
				loaderUtils.requestResources(uri);
			}
			bitmap = null;
			// Checked again because a failed download leaves the file absent, in which case the
			// callback receives null.
			if (loaderUtils.exists(uri)) {
				String path = loaderUtils.getRealPath(uri);
				if (Thread.currentThread().isInterrupted()) { // let go of this thread in case the queue is stopped
					return;
				}
				if (loader.rectangular) {
					bitmap = BitmapUtil.makeRectangleBitmap(path,
							loader.width, loader.height);
				} else {
					bitmap = BitmapUtil.makeNormalBitmap(path,
							loader.width, loader.height);
				}
			}
			// An interrupt after decoding recycles the bitmap instead of handing it over, since no
			// callback will own it.
			if (Thread.currentThread().isInterrupted()) {
				if (bitmap != null) {
					bitmap.recycle();
				}
			}else{
				req.callback.run(bitmap);	
			}
		}
	}
}
