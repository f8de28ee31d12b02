/*
 * One NativeImageLoader request; imageId is what clearQueue reports, and limitSize is -1 when the
 * short getBitmap overload is used.
 */
package game.imaging.appcommons.loader;

final class NativeLoadRequest {
	String url;
	NativeImageLoader.LoadedCallback callback;
	int imageId ;
	private int limitSize;
	NativeLoadRequest(String url,NativeImageLoader.LoadedCallback callback,int imageId,int limitSize){
		this.url = url;
		this.callback = callback;
		this.imageId = imageId;
		this.limitSize = limitSize;
	}

}
