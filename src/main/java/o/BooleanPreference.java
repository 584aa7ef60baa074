/*
 * Stores one boolean in the store's SharedPreferences under a non-empty key. The value is read
 * lazily on the first getValue and cached in memory. setValue writes through and updates that
 * cache.
 */
package o;

import android.content.SharedPreferences;

public final class BooleanPreference {
    final PreferenceStore storage;
    private final String key;
    private final boolean defaultValue;
    /**
     * Stays false until the first getValue, so the store is read at most once per instance.
     */
    private boolean loaded;
    private boolean value;

    public BooleanPreference(PreferenceStore storage, String key, boolean defaultValue) {
        this.storage = storage;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Leaves loaded as it is, so a later first getValue still reads the store; apply updates the
     * in-memory preferences at once, so that read sees this value.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.value = value;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.storage.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
