/*
 * Size-limited cache of CacheValue entries by CacheKey, where each entry weighs value.size().
 * Removed values are reported to the listener set through setListener, and create delegates to the
 * base fetchResult. trimTo shrinks or empties the cache according to the memory trim level it
 * receives.
 */
package o;

public final class TrimmableResourceCache extends SizeLimitedCache implements CacheCallbacks {
    private Listener listener;

    @Override
    public final int sizeOf(Object o1) {
        CacheValue value = (CacheValue) o1;
        // A null value falls back to the base class's size for null.
        return value == null ? super.sizeOf(null) : value.size();
    }

    @Override
    public final void entryRemoved(Object o1, Object o2) {
        CacheKey key = (CacheKey) o1;
        CacheValue oldValue = (CacheValue) o2;
        Listener listener = this.listener;
        // No callback is made when no listener is set or the removed value is null.
        if (listener != null && oldValue != null) {
            listener.onEntryRemoved(oldValue);
        }
    }

    @Override
    public final CacheValue create(CacheKey tag, CacheValue value) {
        return (CacheValue) super.fetchResult(tag, value);
    }

    public TrimmableResourceCache(long size) {
        super(size);
    }

    @Override
    public final void setListener(Listener drawableListener) {
        this.listener = drawableListener;
    }

    // Clears the cache at background trim levels and halves it on UI-hidden or running-critical ones.
    @Override
    public final void trimTo(int level) {
        if (level >= 40) {
            evictAll();
        } else if (level >= 20 || level == 15) {
            // For example, a cache of size 100 at level 20 or 15 trims to 50; at level 40 or above
            // everything is evicted; at level 10 nothing happens.
            trimToSize(size() / 2);
        }
    }
}
