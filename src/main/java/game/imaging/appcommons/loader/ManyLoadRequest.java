/*
 * Holds one ImageLoaderMany request; size receives the imageId passed to getBitmap.
 */
package game.imaging.appcommons.loader;

final class ManyLoadRequest {
	 String url;
	 ImageLoaderMany.LoadedCallback callback;
	private int size;
	
	ManyLoadRequest(String url,ImageLoaderMany.LoadedCallback callback,int size){
		this.url = url;
		this.callback = callback;
		this.size = size;
	}

}
