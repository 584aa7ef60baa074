/*
 * Caching reader for named SharedPreferences, with one shared instance per name. read(context,
 * name, runnable) looks in a registry guarded by the class lock, creates the instance on first use
 * and registers a change listener for it. get loads all values once into a volatile snapshot. The
 * listener clears that snapshot and notifies the registered listeners. read() detaches every
 * listener and empties the registry, so later calls build fresh instances.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class showContentForPlacementdefault implements accesspresentationCallback {
    /**
     * Keyed by the full name, including any "direct_boot:" prefix; read and changed only under the
     * class lock.
     */
    private static final Map instances = new setMenuPrepared();
    /**
     * Null means not yet loaded or cleared by a change. It is volatile so that get's unlocked
     * first check sees a snapshot published under lock.
     */
    private volatile Map cachedValues;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
    private final Object lock;
    /**
     * Guarded by the instance monitor, separately from lock.
     */
    private final List listeners;
    private final SharedPreferences preferences;
    private final Runnable onChange;

    private showContentForPlacementdefault(SharedPreferences sharedPreferences, Runnable runnable) {
        this.lock = new Object();
        List list = new ArrayList();
        this.listeners = list;
        this.preferences = sharedPreferences;
        this.onChange = runnable;
    }

    static showContentForPlacementdefault read(Context context, String str, Runnable runnable) {
        showContentForPlacementdefault showcontentforplacementdefault;
        // Returns null when device-protected storage is supported, the user is still locked and
        // the name lacks the "direct_boot:" prefix; prefixed names skip this check.
        if (accessgetCurrentOfferConfigurationp.isSupported() && !str.startsWith("direct_boot:") && !accessgetCurrentOfferConfigurationp.isUserUnlocked(context)) {
            return null;
        }
        synchronized (showContentForPlacementdefault.class) {
            Map map = instances;
            // The runnable is kept only when the instance is created; a later call with another
            // runnable gets the cached instance unchanged.
            showcontentforplacementdefault = (showContentForPlacementdefault) map.get(str);
            if (showcontentforplacementdefault == null) {
                // Opening the file may read from disk, so disk reads are allowed for a moment; the
                // finally block restores the earlier policy even if opening throws.
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                SharedPreferences sharedPreferences;
                // substring(12) drops the 12-character "direct_boot:" prefix, so
                // "direct_boot:settings" opens "settings" while the registry key stays the full
                // name.
                try {
                    // Names prefixed "direct_boot:" are opened from device-protected storage
                    sharedPreferences = str.startsWith("direct_boot:") ? FirebasePerfKtxRegistrar.openPreferences(accessgetCurrentOfferConfigurationp.isSupported() ? context.createDeviceProtectedStorageContext() : context, str.substring(12), 0, setRpcForTesting.DEFAULT) : FirebasePerfKtxRegistrar.openPreferences(context, str, 0, setRpcForTesting.DEFAULT);
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                }
                showcontentforplacementdefault = new showContentForPlacementdefault(sharedPreferences, runnable);
                final showContentForPlacementdefault instance = showcontentforplacementdefault;
                showcontentforplacementdefault.listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
                    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str2) {
                        // Clearing under lock means the next get reloads through getAll() instead
                        // of returning stale values.
                        synchronized (instance.lock) {
                            instance.cachedValues = null;
                            Runnable runnable2 = instance.onChange;
                            sendUserAttributesdefault.write();
                        }
                        // Listeners are called under the instance monitor, after lock has been
                        // released.
                        synchronized (instance) {
                            Iterator it = instance.listeners.iterator();
                            while (it.hasNext()) {
                                ((accessgetJobMapp) it.next()).onChanged();
                            }
                        }
                    }
                };
                // SharedPreferences keeps only a weak reference to registered listeners, so the
                // listener field is what keeps this one reachable.
                showcontentforplacementdefault.preferences.registerOnSharedPreferenceChangeListener(showcontentforplacementdefault.listener);
                map.put(str, showcontentforplacementdefault);
            }
        }
        return showcontentforplacementdefault;
    }

    /**
     * Tears down every cached instance: each stops getting change callbacks, and its snapshot is
     * no longer cleared.
     */
    static void read() {
        synchronized (showContentForPlacementdefault.class) {
            Map map = instances;
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                showContentForPlacementdefault showcontentforplacementdefault = (showContentForPlacementdefault) it.next();
                showcontentforplacementdefault.preferences.unregisterOnSharedPreferenceChangeListener(Checks.read(showcontentforplacementdefault.listener));
            }
            map.clear();
        }
    }

    @Override // o.accesspresentationCallback
    public final Object get(String str) {
        // Double-checked locking: the volatile field is read once into a local and checked again
        // under lock, so getAll() runs once per invalidation.
        Map map = this.cachedValues;
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedValues;
                if (map == null) {
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        // One snapshot of all entries, read from the same preferences; later
                        // lookups in it need no disk access.
                        Map all = this.preferences.getAll();
                        this.cachedValues = all;
                        map = all;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
            }
        }
        if (map != null) {
            // A key that is absent yields null.
            return map.get(str);
        }
        return null;
    }
}
