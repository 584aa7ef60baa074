/*
 * Keeps listeners grouped by an int key, holding each only through a weak reference so
 * registration does not keep it alive.
 */
package app;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ListenerRegistry {
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap<>();
    private SparseIntArray sparseCounts = new SparseIntArray();

    public interface Listener {
    }

    public final void register(int i, Listener listener) {
        HashSet<WeakReference<Listener>> hashSet = this.listeners.get(Integer.valueOf(i));
        // The set for a key is created on its first registration.
        if (hashSet == null) {
            hashSet = new HashSet<>();
            this.listeners.put(Integer.valueOf(i), hashSet);
        }
        // WeakReference keeps identity equality, so registering the same listener twice adds two
        // entries.
        hashSet.add(new WeakReference<>(listener));
    }
}
