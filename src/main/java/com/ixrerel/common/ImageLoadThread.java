/*
 * Loads one image on its own thread, puts it into AsyncImageLoader's shared soft-reference cache
 * keyed by URL, and then posts it to the given Handler. The callback therefore runs on that
 * handler's thread, not on this one.
 */
package com.ixrerel.common;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;

/**
 * 用于在线程中加载图片
 */
final class ImageLoadThread extends Thread {
    
    /**
     * 外部图片异步加载的对象
     */
    private AsyncImageLoader imageLoader;
    
    /**
     * 外部传来的图片的网址
     */
    private final String imageUrl;
    
    /**
     * 外部传来的图片加载线程的handler对象
     */
    private final Handler handler;

    /**
     * 开辟一个线程来加载网络图片
     * @param url 网络图片的地址
     * @param handler handler对象
     */
    ImageLoadThread(AsyncImageLoader imageLoader, String url, Handler handler) {
        this.imageLoader = imageLoader;
        this.imageUrl = url;
        this.handler = handler;
    }

    /**
     * 开启一个线程来加载网络图片
     */
    @Override
    public final void run() {
        // The blocking fetch happens here, off the thread that owns the handler.
        Drawable drawable = AsyncImageLoader.loadImageFromUrl(imageUrl);
        // The cache is filled before the message is sent, so a later request for the same URL can
        // find the Drawable even before the callback has run. A SoftReference lets the collector
        // drop it under memory pressure.
        AsyncImageLoader.imageCache.put(imageUrl, new SoftReference<Drawable>(drawable));
        // 加载完毕之后需要做出相应的操作，告知外部的加载器，
        // 需要自身在handler里面做一个回调的实现
        Message message = handler.obtainMessage(0, drawable);
        // 在线程中使用handler来加载图片
        handler.sendMessage(message);
    }

}
