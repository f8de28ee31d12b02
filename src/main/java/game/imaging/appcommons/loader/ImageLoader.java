/*
 * Queues image requests for one background worker that caches each URL on disk and hands a scaled
 * bitmap to its callback. The queue list is also the monitor shared with ImageLoaderTask, which
 * reads stopped, rectangular, width and height directly.
 */
package game.imaging.appcommons.loader;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class ImageLoader {
	final boolean rectangular;
	final int width;
	final int height;
	
	/**
	 * The worker removes requests from index 0, so a request it has already taken can no longer be
	 * cancelled or cleared.
	 */
	final ArrayList<ImageLoadRequest> queue = new ArrayList<ImageLoadRequest>();
	private Thread workerThread;
	boolean stopped;

	
	public ImageLoader(boolean rectangular,int width,int height) {
		this.rectangular = rectangular;
		this.width = width;
		this.height = height;
		startWorker();
	}

	private void startWorker() {
		if (workerThread == null) {
			stopped = false;
			workerThread = new Thread(new ImageLoaderTask(this));
			workerThread.setName("image-loader");
			workerThread.start();
		}
	}

	public boolean cancel(String url) {
		synchronized (queue) {
			int idx = -1;
			for (int i = 0; i < queue.size(); i++) {
				ImageLoadRequest req = queue.get(i);
				if (req.url == url) {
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
				ImageLoadRequest req = queue.get(i);
				result[i] = req.imageId;
			}
			queue.clear();
			return result;
		}
	}

	/**
	 * After stop() nothing is queued and the callback never runs; notifyAll wakes a worker that is
	 * waiting on an empty queue.
	 */
	public void getBitmap(String url, LoadedCallback c,int imageId,boolean all_album) {
		if (!stopped) { // if this image loader has been stopped, we
			// don't accept new requests anymore
			if (workerThread == null) {
				startWorker();
			}
			synchronized (queue) {
				ImageLoadRequest lr = new ImageLoadRequest(url, c,imageId,all_album);
				queue.add(lr);
				queue.notifyAll();
			}
		}
	}

	public void stop() {
		synchronized (queue) {
			// Notifying under the lock lets a waiting worker wake and see stopped; the interrupt
			// reaches a worker that is busy outside the lock.
			stopped = true;
			queue.notifyAll();
		}
		if (workerThread != null) {
			try {
				workerThread.interrupt();
				workerThread = null;
			} catch (Exception e) {
			}
		}
	}

	public interface LoadedCallback {
			public void run(Bitmap bitmap);
	}
}
