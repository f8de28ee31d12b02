/*
 * Queues requests for a single worker thread that builds bitmaps with no download step, and shares
 * the queue as a monitor with NativeLoaderTask.
 */
package game.imaging.appcommons.loader;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class NativeImageLoader {
	final ArrayList<NativeLoadRequest> queue = new ArrayList<NativeLoadRequest>();

	private Thread workerThread;
	boolean stopped;

	public NativeImageLoader( ) {
		startWorker();
	}

	private void startWorker() {
		if (workerThread == null) {
			stopped = false;
			workerThread = new Thread(new NativeLoaderTask(this));
			workerThread.setName("image-loader");
			workerThread.start();
		}
	}

	/**
	 * url must be non-null; only requests still queued can be removed, and only the first match
	 * is.
	 */
	public boolean cancel(String url) {
		synchronized (queue) {
			int idx = -1;
			for (int i = 0; i < queue.size(); i++) {
				NativeLoadRequest req = queue.get(i);
				if (url.equals(req.url)) {
					idx = i;
					break;
				}
			}
			if (idx >= 0) {
				queue.remove(idx);
			}
			return idx >= 0;
		}
	}

	public int[] clearQueue() {
		synchronized (queue) {
			int[] result= new int[queue.size()];
			for (int i = 0; i < result.length; i++) {
				NativeLoadRequest req = queue.get(i);
				result[i] = req.imageId;
			}
			queue.clear();
			return result;
		}
	}
	public void getBitmap(String url, LoadedCallback c,int imageId) {
		// A limitSize of -1 is stored with the request when none is given.
		getBitmap(url, c, imageId, -1);
	}
	public void getBitmap(String url, LoadedCallback c,int imageId,int limitSize) {
			// There is no stopped check here: after stop() has cleared workerThread, this restarts
			// a worker and resets stopped.
			if (workerThread == null) {
				startWorker();
			}
			synchronized (queue) {
				NativeLoadRequest lr = new NativeLoadRequest(url, c,imageId,limitSize);
				queue.add(lr);
				queue.notifyAll();
			}
	}

	public void stop() {
		synchronized (queue) {
			stopped = true;
			queue.notifyAll();
		}
		if (workerThread != null) {
			try {
				// join waits for the worker to finish its current callback and see stopped; if
				// this thread is interrupted, workerThread stays set.
				workerThread.join();
				workerThread = null;
			} catch (InterruptedException e) {
			}
		}
	}

	public interface LoadedCallback {
			public void run(Bitmap bitmap);
	}
}
