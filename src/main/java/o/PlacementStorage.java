/*
 * Caches one string setting from the SharedPreferences supplied by the source. The first getValue
 * reads it, later calls return the cached copy, and setValue writes through and refreshes the
 * cache.
 */
package o;

import android.content.SharedPreferences;

public final class PlacementStorage {
    private String cachedValue;
    private boolean loaded;
    final getPlacementByTag source;
    private final String key;

    public PlacementStorage(getPlacementByTag statsDataSource, String key, String settingName) {
        this.source = statsDataSource;
        // A null key fails here at construction rather than on the first read or write.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(key);
        this.key = key;
    }

    public final String getValue() {
        // The flag, not a null check, marks the read as done, so a missing key (cached as null) is
        // not looked up again.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.source.write().getString(this.key, null);
        }
        return this.cachedValue;
    }

    public final void setValue(String value) {
        SharedPreferences.Editor editor = this.source.write().edit();
        editor.putString(this.key, value);
        editor.apply();
        this.cachedValue = value;
    }
}
