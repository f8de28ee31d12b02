/*
 * Worker loop for NativeImageLoader: takes queued requests in order and passes each url directly
 * to BitmapUtil, running the callback on this thread.
 */
package game.imaging.appcommons.loader;

import android.graphics.Bitmap;

import game.cjg.appcommons.util.BitmapUtil;

final class NativeLoaderTask implements Runnable {
	private NativeImageLoader loader;
	NativeLoaderTask(NativeImageLoader l){
		this.loader = l;
	}

	@Override
	public final void run() {
		Bitmap bitmap = null;
		while (true) {
			NativeLoadRequest lr = null;
			synchronized (loader.queue) {
				if (loader.stopped) { // let go of this thread in case the
					// queue is stopped
					return;
				}
				if (loader.queue.isEmpty()) {
					try {
						loader.queue.wait();
					} catch (InterruptedException e) {
					}
					continue;
				} else {
					lr = loader.queue.remove(0);
				}
			}

			if (lr != null && lr.callback != null) {
				// This task has no interrupt check, so stop() takes effect only when the loop
				// returns to the stopped check.
				bitmap = BitmapUtil.makeRectangleBitmap(lr.url, -1, 51200);
				lr.callback.run(bitmap);
			}
		}
	}
}
