/*
 * Applies a stored map to the object held in a cache reached through the state's field chain,
 * marks that reference as changed, and then calls the cache's write().
 */
package o;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class MapWriteRunnable implements Runnable {
    private hasQualifiedNames state;
    private Map map;

    @Override // java.lang.Runnable
    public void run() {
        hasQualifiedNames current = this.state;
        Map map = this.map;
        access6102.RemoteActionCompatParcelizer cache = current.IconCompatParcelizer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.read;
        // The update and the mark happen under one lock on the cache, so code synchronizing on it
        // sees both changes or neither.
        synchronized (cache) {
            cache.write.getReference().RemoteActionCompatParcelizer(map);
            // Mark the stored reference as changed
            AtomicMarkableReference<access302> atomicMarkableReference = cache.write;
            atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
        }
        // This runs after the lock is released, so write() does not hold the cache's monitor.
        cache.write();
    }

    public MapWriteRunnable(hasQualifiedNames state, Map map) {
        this.state = state;
        this.map = map;
    }
}
