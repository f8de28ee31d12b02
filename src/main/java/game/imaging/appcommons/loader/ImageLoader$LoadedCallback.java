package game.imaging.appcommons.loader;

import android.graphics.Bitmap;

/**
 * Called on the worker thread. The bitmap is null when the image could not be cached or decoded.
 */
public interface ImageLoader$LoadedCallback {
		public void run(Bitmap bitmap);
}
