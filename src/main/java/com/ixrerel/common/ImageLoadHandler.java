/*
 * Delivers a loaded image to the caller's callback on the thread whose Looper this Handler was
 * created on, pairing it with the URL fixed at construction.
 */
package com.ixrerel.common;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

/**
 * 用于加载图片的Handler类
 */
final class ImageLoadHandler extends Handler {
    
    /**
     * 外部图片加载的回调对象
     */
    private final AsyncImageLoader.ImageCallback callback;
    
    /**
     * 外部图片加载地址对象
     */
    private final String imageUrl;
    
    /**
     * 图片异步加载对象
     */
    private AsyncImageLoader imageLoader;
    
    /**
     * 构造加载对象
     * @param imageLoader
     * @param callback
     * @param imageUrl
     */
    ImageLoadHandler(AsyncImageLoader imageLoader, AsyncImageLoader.ImageCallback callback,
            String imageUrl) {
        // The no-argument Handler constructor binds to the current thread's Looper, so this must
        // be created on a thread that has one, usually the UI thread.
        super();
        this.imageLoader = imageLoader;
        this.callback = callback;
        this.imageUrl = imageUrl;
    }

    /**
     * 处理消息回调
     */
    @Override
    public final void handleMessage(Message message) {
        // message.obj must hold the Drawable posted by ImageLoadThread; any other object type
        // makes this cast throw.
        callback.imageLoaded((Drawable) message.obj, imageUrl);
    }
}
