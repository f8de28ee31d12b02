/*
 * Loads Drawables from URLs behind a static map of soft references that every instance shares.
 * loadDrawable answers from the map while the referenced drawable is still alive. Otherwise it
 * starts an ImageLoadThread with an ImageLoadHandler built from the caller's callback and url, and
 * returns null at once. loadImageFromUrl does the blocking download and decode.
 */
package com.ixrerel.common;

import android.graphics.drawable.Drawable;

import game.cjg.appcommons.util.Log;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;

public class AsyncImageLoader {
    static HashMap<String, SoftReference<Drawable>> imageCache;
    static {
        imageCache = new HashMap<String, SoftReference<Drawable>>();
    }

    public interface ImageCallback {
        public void imageLoaded(Drawable imageDrawable, String imageUrl);
    }

    public static Drawable loadImageFromUrl(String url) {
        // Eviction is all or nothing: at 71 entries the whole map is dropped, while 70 or fewer
        // are left untouched.
        if (imageCache.size() > 70) {
            Log.d("clearcache", "clear imagecache -------------------");
            imageCache.clear();
        }

        try {
            URL m = new URL(url);
            // The stream is closed once decoded, or when decoding fails.
            try (InputStream i = (InputStream) m.getContent()) {
                Drawable d = Drawable.createFromStream(i, "src");
                return d;
            }
        } catch (Exception e) {
            Log.e(Constant.TAG, "loadImageFromUrl exception", e);
            return null;
        }
    }
    
    /**
     * The map is static, so clearing it through any instance empties it for all of them.
     */
    public void clear(){
    	imageCache.clear();
    }
    
    public Drawable loadDrawable(final String imageUrl,final ImageCallback imageCallback){
        if (imageCache.containsKey(imageUrl)) {
            SoftReference<Drawable> softReference = imageCache.get(imageUrl);
            // The collector may have cleared the soft reference, so a null here falls through to a
            // fresh load.
            Drawable drawable = softReference.get();
            if (drawable != null) {
                return drawable;
            }
        }
        
       final ImageLoadHandler handler = new ImageLoadHandler(this, imageCallback, imageUrl);
       
        new ImageLoadThread(this, imageUrl, handler).start();         
        return null;
    }
}
