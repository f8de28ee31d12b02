package game.imaging.appcommons.loader;

import android.graphics.Bitmap;

/**
 * Called on a pool thread, never after the task was interrupted. The bitmap may be null.
 */
public interface ImageLoaderMany$LoadedCallback {
	public void run(Bitmap bitmap);
}
