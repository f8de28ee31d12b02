/*
 * Unlike libGDX, which renders on a separate GL thread through a GLSurfaceView, this stub calls
 * the listener on the main thread from Handler posts, so a test advances the game by idling the
 * main looper, and nothing is drawn.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.res.AssetManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Stand-in for libGDX's Android backend, which needs a GL ES device and native libraries that this
 * machine lacks. The Activity runs the listener's create, then one render a frame (every 16 ms of
 * the main looper) while resumed, pause and dispose. Graphics, audio and input are the served
 * gdx-backend-headless mocks (delta time follows the looper's clock; the accelerometer answers the
 * device's last reading, listened to while resumed), files are read from the app's assets, and GL
 * calls draw nothing and report success.
 */
public class AndroidApplication extends Activity implements SensorEventListener {
    private static final long FRAME_MS = 16;
    private ApplicationListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastFrame;
    private float delta;
    private boolean resumed;
    private final float[] accelerometer = new float[3];

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.render();
            if (resumed) {
                handler.postDelayed(this, FRAME_MS);
            }
        }
    };

    /**
     * useGL2 is ignored and Gdx.gl20 is always set, where libGDX's Android backend falls back to
     * GL ES 1.x when it is false.
     */
    public void initialize(ApplicationListener listener, boolean useGL2) {
        GdxNativesLoader.load();
        this.listener = listener;
        Gdx.graphics = new MockGraphics() {
            @Override
            public float getDeltaTime() {
                return delta;
            }
        };
        Gdx.audio = new MockAudio();
        Gdx.input = new MockInput() {
            @Override
            public float getAccelerometerX() {
                return accelerometer[0];
            }

            @Override
            public float getAccelerometerY() {
                return accelerometer[1];
            }

            @Override
            public float getAccelerometerZ() {
                return accelerometer[2];
            }
        };
        Gdx.files = new AssetFiles(getAssets());
        Gdx.gl = Gdx.gl20 = stand(GL20.class, (proxy, method, args) -> {
            String name = method.getName();
            if ((name.equals("glGetShaderiv") && (Integer) args[1] == GL20.GL_COMPILE_STATUS)
                    || (name.equals("glGetProgramiv") && (Integer) args[1] == GL20.GL_LINK_STATUS)) {
                ((IntBuffer) args[2]).put(0, 1);
            }
            // Every object gets id 1; there is never an error.
            return name.equals("glGetError") ? 0 : 1;
        });
        // Gdx.app is a proxy rather than this Activity as in libGDX: except getType, hashCode and
        // equals, every call returns null, "" or a default, so log and postRunnable do nothing.
        Gdx.app = stand(Application.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getType":
                    return Application.ApplicationType.Android;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    return null;
            }
        });
        listener.create();
        listener.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
    }

    /**
     * An implementation of type whose calls go to answer; a result that does not fit the method's
     * type becomes its default (0, false, "" or null).
     */
    private static <T> T stand(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object result = answer.invoke(proxy, method, args);
            Class<?> returns = method.getReturnType();
            if (returns == String.class) {
                return "";
            }
            Object zero = returns.isPrimitive() && returns != void.class ? Array.get(Array.newInstance(returns, 1), 0) : null;
            if (zero != null) {
                return zero.getClass().isInstance(result) ? result : zero;
            }
            return returns.isInstance(result) ? result : null;
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener != null && !resumed) {
            resumed = true;
            SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
            sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            listener.resume();
            lastFrame = SystemClock.uptimeMillis();
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        handler.removeCallbacks(frame);
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
        if (listener != null) {
            listener.pause();
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        System.arraycopy(event.values, 0, accelerometer, 0, accelerometer.length);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onDestroy() {
        if (listener != null) {
            listener.dispose();
        }
        super.onDestroy();
    }

    /** Internal files are the app's assets; no other kind is kept here. */
    private static final class AssetFiles implements Files {
        private final AssetManager assets;

        AssetFiles(AssetManager assets) {
            this.assets = assets;
        }

        @Override
        public FileHandle getFileHandle(String path, FileType type) {
            // Only internal files are served; libGDX's Android backend also serves classpath,
            // external, absolute and local files, which throw GdxRuntimeException here.
            if (type != FileType.Internal) {
                throw new GdxRuntimeException("only internal files in this stand-in: " + path);
            }
            return new FileHandle(path) {
                @Override
                public InputStream read() {
                    try {
                        return assets.open(path);
                    } catch (IOException e) {
                        throw new GdxRuntimeException("Error reading asset " + path, e);
                    }
                }

                @Override
                public long length() {
                    return 0;
                }

                @Override
                public FileType type() {
                    return FileType.Internal;
                }
            };
        }

        @Override
        public FileHandle classpath(String path) {
            return getFileHandle(path, FileType.Classpath);
        }

        @Override
        public FileHandle internal(String path) {
            return getFileHandle(path, FileType.Internal);
        }

        @Override
        public FileHandle external(String path) {
            return getFileHandle(path, FileType.External);
        }

        @Override
        public FileHandle absolute(String path) {
            return getFileHandle(path, FileType.Absolute);
        }

        @Override
        public FileHandle local(String path) {
            return getFileHandle(path, FileType.Local);
        }

        @Override
        public String getExternalStoragePath() {
            // libGDX reports the real external and local storage paths and their availability;
            // this stub always gives null and false.
            return null;
        }

        @Override
        public boolean isExternalStorageAvailable() {
            return false;
        }

        @Override
        public String getLocalStoragePath() {
            return null;
        }

        @Override
        public boolean isLocalStorageAvailable() {
            return false;
        }
    }
}
