/*
 * Keeps process-wide settings and lazily builds one shared Engine backed by a FileCache.
 * getInstance and getCache each use double-checked locking on a volatile field. Because the Engine
 * is built with its cache, the cache is created inside the Engine lock. The other getters return
 * fixed values or static fields.
 */
package o;

import android.content.Context;

import java.io.File;

public final class EngineConfig {
    /**
     * Volatile, so any thread that reads a non-null value also sees a fully built Engine. It is
     * written only while the Engine.class lock is held.
     */
    private static volatile Engine instance;
    public static boolean useCache;
    private static volatile FileCache cache;
    private static AFi1nSDK renderMode = AFi1nSDK.AUTOMATIC;
    private static ProviderFactory providerFactory = new DefaultCacheSource();

    public static boolean isActive() {
        return true;
    }

    /**
     * Reads the volatile field into a local once, so the common path costs one volatile read. The
     * second read under the lock stops two racing threads from each building an Engine. Only the
     * first caller's context is ever used.
     */
    public static Engine getInstance(Context context) {
        Engine engine = instance;
        if (engine == null) {
            synchronized (Engine.class) {
                engine = instance;
                if (engine == null) {
                    // Calling getCache here nests the FileCache.class lock inside the Engine.class
                    // lock.
                    Engine engine2 = new Engine(getCache(context), new setReferrerUID());
                    instance = engine2;
                    engine = engine2;
                }
            }
        }
        return engine;
    }

    /**
     * The directory supplier captures the application context, so a passed-in Activity is not
     * retained. The File is built only when the supplier runs.
     */
    private static FileCache getCache(Context context) {
        Context applicationContext = context.getApplicationContext();
        FileCache fileCache = cache;
        if (fileCache == null) {
            synchronized (FileCache.class) {
                fileCache = cache;
                if (fileCache == null) {
                    fileCache = new FileCache(() -> {
                        return new File(applicationContext.getCacheDir(), "lottie_network_cache");
                    });
                    cache = fileCache;
                }
            }
        }
        return fileCache;
    }

    public static AFi1nSDK getRenderMode() {
        return renderMode;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void reset() {
    }

    public static ProviderFactory getProviderFactory() {
        return providerFactory;
    }

    public static float getScale() {
        return 0.0f;
    }
}
