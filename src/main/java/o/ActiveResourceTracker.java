/*
 * Tracks resources in use through weak references keyed by cache key, and hands a resource back to
 * a listener once the wrapper holding it has been garbage collected. activate stores a new weak
 * reference for each key, and get reads it back, cleaning up an entry whose wrapper is already
 * gone. A background task blocks on the reference queue and calls cleanupActiveReference for each
 * collected wrapper. The map is guarded by the tracker's monitor. listener must be set before any
 * cacheable entry is cleaned up, because cleanupActiveReference calls it outside the lock.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ActiveResourceTracker {
    CachedResource.Listener listener;
    volatile boolean isShutdown;
    final Map<AppDetailsResponse, ResourceWeakReference> activeResources = new HashMap();
    volatile ResourceMarker marker;
    final ReferenceQueue<CachedResource<?>> queue = new ReferenceQueue();
    private final boolean isCacheEnabled;
    private final Executor executor;

    interface ResourceMarker {
    }

    /**
     * Weak reference to a wrapper that can also keep a strong hold on the loaded resource inside
     * it, so the resource outlives the wrapper and can still be released to the listener.
     */
    static final class ResourceWeakReference extends WeakReference<CachedResource<?>> {
        final AppDetailsResponse key;
        final boolean isCacheable;
        LoadedResource<?> resource;

        ResourceWeakReference(AppDetailsResponse key, CachedResource<?> cached, ReferenceQueue<? super CachedResource<?>> referenceQueue, boolean flag) {
            super(cached, referenceQueue);
            if (key == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.key = key;
            LoadedResource<?> retained;
            // The strong hold is kept only when the wrapper is cacheable and the tracker was built
            // with caching enabled. Otherwise resource stays null, and cleanup will not notify the
            // listener.
            if (!cached.isCacheable || !flag) {
                retained = null;
            } else {
                retained = cached.resource;
                if (retained == null) {
                    throw new NullPointerException("Argument must not be null");
                }
            }
            resource = retained;
            isCacheable = cached.isCacheable;
        }
    }

    private ActiveResourceTracker(boolean isCacheEnabled, Executor executor) {
        this.isCacheEnabled = isCacheEnabled;
        this.executor = executor;
        // The drain task is submitted once, at construction, and loops for as long as its executor
        // thread runs.
        executor.execute(new Runnable() {

            private ActiveResourceTracker self = ActiveResourceTracker.this;

            // Drains references whose resources have been garbage collected.
            @Override
            public final void run() {
                ActiveResourceTracker self = this.self;
                while (true) {
                    boolean shutdown = self.isShutdown;
                    try {
                        // remove() blocks until the collector enqueues a reference whose wrapper
                        // has been collected.
                        self.cleanupActiveReference((ResourceWeakReference) self.queue.remove());
                        ResourceMarker resourcemarker = self.marker;
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag, and the loop then goes on waiting.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        });
    }

    ActiveResourceTracker(boolean flag) {
        this(flag, Executors.newSingleThreadExecutor(new ThreadFactory() {

            @Override
            public final Thread newThread(Runnable runnable) {
                return new Thread(new Runnable() {

                    @Override
                    public final void run() {
                        // Priority 10 is Android's background thread priority, so draining does
                        // not compete with foreground work.
                        android.os.Process.setThreadPriority(10);
                        runnable.run();
                    }
                }, "glide-active-resources");
            }
        }));
    }

    final void activate(AppDetailsResponse key, CachedResource<?> cached) {
        synchronized (this) {
            // When a key is activated again, the old reference is cleared and loses its strong
            // hold, so the superseded resource is never passed to the listener.
            ResourceWeakReference previous = activeResources.put(key, new ResourceWeakReference(key, cached, queue, isCacheEnabled));
            if (previous != null) {
                previous.resource = null;
                previous.clear();
            }
        }
    }

    final CachedResource<?> get(AppDetailsResponse key) {
        synchronized (this) {
            ResourceWeakReference reference = activeResources.get(key);
            if (reference != null) {
                CachedResource cached = (CachedResource) reference.get();
                // A key whose wrapper was collected but not yet drained is cleaned up here, and
                // null is returned.
                if (cached == null) {
                    cleanupActiveReference(reference);
                }
                return cached;
            }
        }
        return null;
    }

    final void cleanupActiveReference(ResourceWeakReference reference) {
        synchronized (this) {
            activeResources.remove(reference.key);
            // Only entries that are cacheable and still hold their resource go on to be released.
            // The listener call below runs after the lock is left.
            if (!reference.isCacheable || reference.resource == null) {
                return;
            }
        }
        // Builds a new wrapper around the retained resource, with the same key and listener, and
        // passes it to the listener as released.
        CachedResource released = new CachedResource(reference.resource, true, false, reference.key, listener);
        listener.onResourceReleased(reference.key, released);
    }
}
