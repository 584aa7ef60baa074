/*
 * Provides a resource transform shared as one instance. transform returns its input unchanged for
 * any size, and the cache key gets nothing added.
 */
package o;

import android.content.Context;

import java.security.MessageDigest;

public final class PerformActionResponse<T> implements ResourceTransform<T> {
    private static final ResourceTransform<?> instance = new PerformActionResponse<>();

    @SuppressWarnings("unchecked")
    public static <T> PerformActionResponse<T> get() {
        return (PerformActionResponse<T>) instance;
    }

    private PerformActionResponse() {
    }

    @Override
    public final ResourceHolder<T> transform(Context context,
                                      ResourceHolder<T> resource,
                                      int outWidth,
                                      int outHeight) {
        // Context, width and height are ignored, and the same holder is returned.
        return resource;
    }

    @Override
    public final void updateCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
