package game.imaging.appcommons.loader;

import android.graphics.Bitmap;

/**
 * Called on the worker thread with the decoded bitmap, which may be null.
 */
public interface NativeImageLoader$LoadedCallback {
		public void run(Bitmap bitmap);
}
