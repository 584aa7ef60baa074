/*
 * Glide disk cache factory that keeps images in a named subdirectory of the app's cache directory,
 * with a fixed size cap.
 */
package shared;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public final class ImageDiskCache extends DiskLruCacheFactory {
    public ImageDiskCache(final Context context) {
        this(context, "image_manager_disk_cache");
    }

    private ImageDiskCache(final Context context, final String name) {
        // The directory is looked up only when getCacheDirectory is called, not when this
        // constructor runs.
        super(new DiskLruCacheFactory.CacheDirectoryGetter() {

            @Override
            public final File getCacheDirectory() {
                final File cacheDir = context.getCacheDir();
                // Returns null when the context has no cache directory. With the public
                // constructor the name is never null, so otherwise the named subdirectory is used.
                if (cacheDir == null) {
                    return null;
                }
                if (name != null) {
                    return new File(cacheDir, name);
                }
                return cacheDir;
            }
        }, 262144000L); // 250 MB
    }
}
