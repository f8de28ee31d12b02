/*
 * Runs each image request as its own ManyLoaderTask on a cached thread pool, so downloads run in
 * parallel with no queue to cancel or clear. Callbacks run on pool threads.
 */
package game.imaging.appcommons.loader;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoaderMany {
	final boolean rectangular;
	final int width;
	final int height;

	private ExecutorService executor;

	public ImageLoaderMany(boolean rectangular, int width, int height) {
		this.rectangular = rectangular;
		this.width = width;
		this.height = height;
		startExecutor();
	}

	private void startExecutor() {
		if (executor == null) {
			executor = Executors.newCachedThreadPool();
		}
	}

	public void getBitmap(String url, LoadedCallback c,
			int imageId) {
		if (executor == null) {
			startExecutor();
		}
		final ManyLoadRequest mlr = new ManyLoadRequest(url, c, imageId);
		final ManyLoaderTask runnable = new ManyLoaderTask(this, mlr);
		executor.execute(runnable);
	}

	/**
	 * shutdownNow interrupts running tasks, and those that see the interrupt flag skip their
	 * callbacks; a later getBitmap starts a fresh pool.
	 */
	public void stop() {
		if (executor != null) {
			executor.shutdownNow();
			executor = null;
		}
	}

	public interface LoadedCallback {
		public void run(Bitmap bitmap);
	}
}
