/*
 * Caches Play services availability results per minimum APK version in a SparseIntArray, and every
 * access synchronizes on that array. getStatus returns 0 for clients that do not need Play
 * services. Otherwise it uses a cached result or a success already cached for a higher version,
 * and only then asks the checker, storing the answer. clear() forgets every result.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

public final class AvailabilityCache {
    private final SparseIntArray cache;
    private com.google.android.gms.common.GoogleApiAvailabilityLight fallback;

    public AvailabilityCache() {
        this(com.google.android.gms.common.GoogleApiAvailability.getInstance());
    }

    public final void clear() {
        synchronized (this.cache) {
            this.cache.clear();
        }
    }

    /**
     * The context is not consulted; -1 is the sentinel returned when the version was never stored.
     */
    public final int lookup(Context context, int i) {
        int i2;
        synchronized (this.cache) {
            i2 = this.cache.get(i, -1);
        }
        return i2;
    }

    public final int getStatus(Context context, com.google.android.gms.common.api.Api.Client client) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        int i = 0;
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int version = client.getMinApkVersion();
        int lookup = lookup(context, version);
        if (lookup != -1) {
            return lookup;
        }
        synchronized (this.cache) {
            int i2 = 0;
            while (true) {
                // A full scan with no hit sets i to -1 so the checker is asked; a break leaves i
                // at 0.
                if (i2 >= this.cache.size()) {
                    i = -1;
                    break;
                }
                int keyAt = this.cache.keyAt(i2);
                // A higher version already known to be fine covers this one too
                if (keyAt > version && this.cache.get(keyAt) == 0) {
                    break;
                }
                i2++;
            }
            if (i == -1) {
                i = this.fallback.isGooglePlayServicesAvailable(context, version);
            }
            // Example: with {20: 0} cached, version 15 finds key 20, returns 0 and caches 15 → 0
            // without calling the checker.
            this.cache.put(version, i);
        }
        return i;
    }

    public AvailabilityCache(com.google.android.gms.common.GoogleApiAvailabilityLight checker) {
        this.cache = new SparseIntArray();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(checker);
        this.fallback = checker;
    }
}
