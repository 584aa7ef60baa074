/*
 * Stores one long in the store's SharedPreferences under a non-empty key. The value is loaded on
 * the first getValue and cached. setValue writes through and refreshes the cache.
 */
package o;

import android.content.SharedPreferences;

public final class LongPreference {
    final PreferenceStore storage;
    private final String key;
    private final long defaultValue;
    /**
     * Set on the first getValue; later calls return the cached value without touching preferences.
     */
    private boolean loaded;
    private long value;

    public LongPreference(PreferenceStore storage, String key, long defaultValue) {
        this.storage = storage;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.storage.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * loaded is not set here; a later first getValue rereads the store, which apply has already
     * updated in memory.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
        this.value = value;
    }
}
