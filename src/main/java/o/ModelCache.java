package o;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import java.util.Queue;

/**
 * A class for statically caching model to some other Object, useful when parsing
 * loading data into a view that may displayed multiple times with the same data.
 *
 * @param <A> The type of the model that will be used as a cache key.
 * @param <B> The type of the data that will be cached.
 */
public final class ModelCache<A, B> {
    /**
     * Keys are pooled and mutable, so the map is keyed by Key instances that get reused once they
     * are evicted.
     */
    public final LruCache<Key<A>, B> cache;

    public ModelCache() {
        this(250);
    }

    /**
     * size is passed to LruCache as its bound. Every key the cache evicts is handed back to
     * the shared static pool.
     */
    public ModelCache(long size) {
        cache = new LruCache(size) {
            @Override
            public final void onItemEvicted(Object evictedKey, Object value) {
                Key key = (Key) evictedKey;
                // Evicted keys go back to the pool for reuse.
                synchronized (Key.pool) {
                    Key.pool.offer(key);
                }
            }
        };
    }

    /**
     * Get the cached value for the given model.
     *
     * @param model The model to retrieve data for.
     */
    public final B get(A model) {
        // The lookup key uses width and height 0. It goes back to the pool right after the lookup,
        // so it must not be kept or stored.
        Key<A> key = Key.create(model, 0, 0);
        B result = cache.get(key);
        synchronized (Key.pool) {
            Key.pool.offer(key);
        }
        return result;
    }

    /**
     * A class used as a key in the cache backing the ModelCache, note that this key is mutable
     * so it is beneficial to avoid allowing the key to escape into user code to avoid bugs.
     *
     * @param <A> The type of the model used as in part of the cache key.
     */
    public static final class Key<A> {
        /**
         * This single pool is shared across all caches. It is only touched while holding its own
         * monitor.
         */
        static final Queue<Key<?>> pool = Util.createQueue(0);
        private A model;
        private int height;
        private int width;

        /**
         * Reuses a pooled key when one is available, otherwise allocates a new one. The model
         * field is always overwritten, so a recycled key never carries its old model.
         */
        public static <A> Key<A> create(A model, int width, int height) {
            Key<A> key;
            synchronized (pool) {
                key = (Key<A>) pool.poll();
            }
            if (key == null) {
                key = new Key<A>();
            }
            key.model = model;
            key.width = width;
            key.height = height;
            return key;
        }

        private Key() {}

        @Override
        public final boolean equals(Object obj) {
            // model is dereferenced here without a check, so a key's model must be non-null.
            if (obj instanceof Key) {
                Key<?> other = (Key<?>) obj;
                return width == other.width
                        && height == other.height
                        && model.equals(other.model);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the same three fields as equals, so equal keys always hash alike.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
