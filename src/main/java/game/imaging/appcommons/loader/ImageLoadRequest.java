package game.imaging.appcommons.loader;

/**
 * One queued load for ImageLoader. The url is downloaded into the disk cache before decoding.
 */
final class ImageLoadRequest {
	String url;
	ImageLoader.LoadedCallback callback;
	int imageId;
	private boolean allAlbum;
	ImageLoadRequest(String url, ImageLoader.LoadedCallback callback, int imageId, boolean allAlbum) {
		this.url = url;
		this.callback = callback;
		this.imageId = imageId;
		this.allAlbum = allAlbum;
	}

}
