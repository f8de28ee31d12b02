/*
 * Worker loop for ImageLoader: takes queued requests one at a time, caches each URL on disk if
 * absent, decodes it at the loader's size and runs the callback on this thread.
 */
package game.imaging.appcommons.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import game.cjg.appcommons.util.BitmapUtil;

final class ImageLoaderTask implements Runnable {
	private ImageLoader loader;

	ImageLoaderTask(ImageLoader l) {
		this.loader = l;
	}

	@Override
	public final void run() {
		Bitmap bitmap = null;
		final ImageLoaderUtils loaderUtils = ImageLoaderUtils.getInstance();
		while (true) {
			ImageLoadRequest lr = null;
			synchronized (loader.queue) {
				if (loader.stopped) { // let go of this thread in case the
					// queue is stopped
					return;
				}
				if (loader.queue.isEmpty()) {
					// Wakes on notifyAll or an interrupt; either way the loop re-checks stopped
					// before touching the queue.
					try {
						loader.queue.wait();
					} catch (InterruptedException e) {
					}
					continue;
				} else {
					lr = loader.queue.remove(0);
				}
			}
			final Uri uri = Uri.parse(lr.url);
			// The download runs even without a callback; if it fails the file stays absent and the
			// callback gets null.
			if (!loaderUtils.exists(uri)) {
				loaderUtils.requestResources(uri);
			}

			if (lr != null && lr.callback != null) {
				bitmap = null;
				if (loaderUtils.exists(uri)) {
					String path = loaderUtils.getRealPath(uri);
					if (Thread.currentThread().isInterrupted()) { // let go of this thread in case the queue is stopped
						break;
					}
					if (loader.rectangular) {
						bitmap = BitmapUtil.makeRectangleBitmap(path,
								loader.width, loader.height);
					} else {
						bitmap = BitmapUtil.makeNormalBitmap(path,
								loader.width, loader.height);
					}
				}
				if (Thread.currentThread().isInterrupted()) {
					break;
				}
				lr.callback.run(bitmap);
			}
		}
		// Reached only through an interrupt break: recycles the bitmap decoded for a request whose
		// callback was skipped, or does nothing if the break came before decoding.
		if (bitmap != null) {
			bitmap.recycle();
		}
	}
}
