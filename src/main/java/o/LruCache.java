/*
 * A size-bounded cache that evicts the least recently accessed entries first. The access-ordered
 * map keeps the eldest entry at the iterator's head, so trimToSize removes from there. Each
 * entry's cost comes from sizeOf, which is 1 by default, making limit an entry count. Subclasses
 * can override sizeOf and entryRemoved, which receives rejected, replaced and evicted values.
 * Every operation except evictAll locks on the instance, and evictAll locks inside trimToSize.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    /**
     * The third argument, true, selects access order, so both get and put move a key to the end.
     */
    private final Map<T, CacheEntry<Y>> map = new LinkedHashMap(100, 0.75f, true);
    private final long maxSize;
    private long limit;
    private long size;

    public LruCache(long j) {
        this.maxSize = j;
        this.limit = j;
    }

    public final long getLimit() {
        long j;
        synchronized (this) {
            j = this.limit;
        }
        return j;
    }

    public final Y get(T obj) {
        synchronized (this) {
            CacheEntry<Y> cacheEntry = this.map.get(obj);
            if (cacheEntry == null) {
                return null;
            }
            Y y = cacheEntry.value;
            return y;
        }
    }

    public final Y put(T obj, Y obj2) {
        synchronized (this) {
            int sizeOf = sizeOf(obj2);
            // A value whose cost is at least the whole limit is never stored. It goes to
            // entryRemoved, and any existing mapping for the key is kept. With the default sizeOf
            // of 1 and a limit of 1, nothing is ever cached.
            if (((long) sizeOf) >= this.limit) {
                entryRemoved(obj, obj2);
                return null;
            }
            if (obj2 != null) {
                this.size += (long) sizeOf;
            }
            Map<T, CacheEntry<Y>> map2 = this.map;
            CacheEntry<Y> obj3 = null;
            if (obj2 != null) {
                obj3 = new CacheEntry<>(obj2, sizeOf);
            }
            CacheEntry<Y> put = map2.put(obj, obj3);
            if (put != null) {
                this.size -= (long) put.size;
                if (!put.value.equals(obj2)) {
                    entryRemoved(obj, put.value);
                }
            }
            trimToSize(this.limit);
            if (put != null) {
                Y y = put.value;
                return y;
            }
            return null;
        }
    }

    public final Y remove(T obj) {
        synchronized (this) {
            CacheEntry<Y> remove = this.map.remove(obj);
            if (remove == null) {
                return null;
            }
            // Unlike eviction and replacement, removal does not call entryRemoved.
            this.size -= (long) remove.size;
            Y y = remove.value;
            return y;
        }
    }

    public final void evictAll() {
        // Evicts entries until the counted size reaches 0, passing each one to entryRemoved; limit
        // itself is unchanged.
        trimToSize(0);
    }

    // Evicts least recently used entries until the total size is at most the given value.
    protected final void trimToSize(long j) {
        synchronized (this) {
            while (this.size > j) {
                Iterator<Map.Entry<T, CacheEntry<Y>>> iterator = this.map.entrySet().iterator();
                Map.Entry<T, CacheEntry<Y>> next = iterator.next();
                CacheEntry<Y> cacheEntry = next.getValue();
                this.size -= (long) cacheEntry.size;
                T key = next.getKey();
                iterator.remove();
                entryRemoved(key, cacheEntry.value);
            }
        }
    }

    public int sizeOf(Y y) {
        return 1;
    }

    protected void entryRemoved(T obj, Y y) {
    }

    static final class CacheEntry<Y> {
        final Y value;
        final int size;

        CacheEntry(Y y, int i) {
            this.value = y;
            this.size = i;
        }
    }
}
