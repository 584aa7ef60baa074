/*
 * Pools mutable bitmaps for reuse within a size budget. A BitmapPoolStrategy stores them, finds
 * matches and picks eviction victims, while currentSize tracks the sum of strategy.getSize over
 * pooled bitmaps: put adds, a get hit subtracts, and trimToSize subtracts while evicting and
 * recycling. put, getBitmap and trimToSize each lock the pool.
 */
package o;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LruBitmapPool implements BitmapStore {
    /**
     * Stands in for a null config in lookups and in newly created bitmaps.
     */
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Configs that put will accept; built by createAllowedConfigs, it includes null so bitmaps
     * reporting no config are still pooled.
     */
    private final Set<Bitmap.Config> allowedConfigs;
    private final long initialMaxSize;
    private final BitmapPoolStrategy strategy;
    private final LruBitmapPool.BitmapTracker nullBitmapTracker;
    private int evictions;
    private long maxSize;
    private long currentSize;
    private int puts;
    private int hits;
    private int misses;

    private LruBitmapPool(long maxSize, BitmapPoolStrategy strategy, Set<Bitmap.Config> allowedConfigs) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
        this.strategy = strategy;
        this.allowedConfigs = allowedConfigs;
        this.nullBitmapTracker = new LruBitmapPool.SimplePoolKey();
    }

    public LruBitmapPool(long maxSize) {
        this(maxSize, new DefaultBitmapPoolStrategy(), createAllowedConfigs());
    }

    // Every config plus null, except HARDWARE.
    private static Set<Bitmap.Config> createAllowedConfigs() {
        Set<Bitmap.Config> configs = new HashSet<>(Arrays.asList(Bitmap.Config.values()));
        configs.add(null);
        configs.remove(Bitmap.Config.HARDWARE);
        return Collections.unmodifiableSet(configs);
    }

    @Override
    public final void put(Bitmap bitmap) {
        synchronized (this) {
            if (bitmap == null) {
                throw new NullPointerException("Bitmap must not be null");
            }
            if (bitmap.isRecycled()) {
                throw new IllegalStateException("Cannot pool recycled bitmap");
            }
            // Pooling needs a mutable bitmap no larger than the whole budget with an allowed
            // config; e.g. with maxSize 1000 and currentSize 900, a 300-unit bitmap is accepted,
            // currentSize becomes 1200, and the trim below evicts until it is at most 1000.
            if (bitmap.isMutable() && (long) this.strategy.getSize(bitmap) <= this.maxSize && this.allowedConfigs.contains(bitmap.getConfig())) {
                int size = this.strategy.getSize(bitmap);
                this.strategy.put(bitmap);
                ++this.puts;
                this.currentSize += (long) size;
                if (Log.isLoggable("LruBitmapPool", 2)) {
                    this.strategy.describeBitmap(bitmap);
                }

                this.trimToSize(this.maxSize);
                return;
            }

            if (Log.isLoggable("LruBitmapPool", 2)) {
                this.strategy.describeBitmap(bitmap);
                bitmap.isMutable();
                this.allowedConfigs.contains(bitmap.getConfig());
            }

            bitmap.recycle();
        }
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        Bitmap pooled = this.getBitmap(width, height, config);
        Bitmap result;
        if (pooled != null) {
            pooled.eraseColor(0);
            result = pooled;
        } else {
            Bitmap.Config targetConfig = config;
            if (config == null) {
                targetConfig = DEFAULT_CONFIG;
            }

            result = Bitmap.createBitmap(width, height, targetConfig);
        }

        return result;
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        Bitmap pooled = this.getBitmap(width, height, config);
        Bitmap result;
        if (pooled == null) {
            Bitmap.Config targetConfig = config;
            if (config == null) {
                targetConfig = DEFAULT_CONFIG;
            }

            result = Bitmap.createBitmap(width, height, targetConfig);
        } else {
            result = pooled;
        }

        return result;
    }

    private Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        synchronized (this) {
            // put never stores HARDWARE bitmaps, since createAllowedConfigs leaves that config
            // out, so the request is refused outright.
            if (config == Bitmap.Config.HARDWARE) {
                throw new IllegalArgumentException("Cannot create a mutable Bitmap with config: " + config + ". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
            }

            Bitmap.Config targetConfig;
            if (config != null) {
                targetConfig = config;
            } else {
                targetConfig = DEFAULT_CONFIG;
            }

            Bitmap bitmap = this.strategy.get(width, height, targetConfig);
            Bitmap result;
            if (bitmap == null) {
                if (Log.isLoggable("LruBitmapPool", 3)) {
                    this.strategy.describeSize(width, height, config);
                }

                ++this.misses;
                result = bitmap;
            } else {
                ++this.hits;
                // A hit leaves the pool, so its size leaves the total; alpha and premultiplied
                // flags are reset since a prior user may have changed them.
                this.currentSize -= (long) this.strategy.getSize(bitmap);
                bitmap.setHasAlpha(true);
                bitmap.setPremultiplied(true);
                result = bitmap;
            }

            if (Log.isLoggable("LruBitmapPool", 2)) {
                this.strategy.describeSize(width, height, config);
            }

            return result;
        }
    }

    @Override
    public final void clearMemory() {
        this.trimToSize(0L);
    }

    @Override
    public final void trimMemory(int level) {
        // Levels 20 and above empty the pool, exactly 15 halves it, and all others do nothing;
        // e.g. maxSize 1000 at level 15 trims to 500.
        if (level >= 20) {
            this.trimToSize(0L);
        } else if (level == 15) {
            this.trimToSize(this.maxSize / 2L);
        }

    }

    private void trimToSize(long size) {
        synchronized (this) {
            while (this.currentSize > size) {
                Bitmap removed = this.strategy.removeLast();
                if (removed == null) {
                    // The strategy is empty but the total still exceeds the target, so the total
                    // is reset to zero to match the empty pool.
                    this.currentSize = 0L;
                    return;
                }

                this.currentSize -= (long) this.strategy.getSize(removed);
                ++this.evictions;
                if (Log.isLoggable("LruBitmapPool", 3)) {
                    this.strategy.describeBitmap(removed);
                }
                removed.recycle();
            }
        }
    }

    interface BitmapTracker {
    }

    static final class SimplePoolKey implements LruBitmapPool.BitmapTracker {
    }
}
