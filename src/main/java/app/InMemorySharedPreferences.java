/*
 * Implements SharedPreferences on a HashMap held only in memory, so values are lost with the
 * instance. Reads look the key up directly and fall back to the caller's default. Writes go
 * through an editor that edit() builds on this instance. Listeners sit in a set. The two static
 * accessors hand out the live map and the live listener set.
 */
package app;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Preferences kept in memory only. */
public final class InMemorySharedPreferences implements SharedPreferences {

    private final Map values;
    private final Set listeners;

    public InMemorySharedPreferences() {
        this.values = (Map)(new HashMap());
        this.listeners = (Set)(new HashSet());
    }

    /**
     * A key mapped to null counts as absent and yields the default.
     */
    private final Object valueOrDefault(String key, Object defValue) {
        return null != this.values.get(key) ? this.values.get(key) : defValue;
    }


    @Override
    public final boolean contains(String key) {
        return this.values.containsKey(key);
    }

    @Override
    public final Editor edit() {
        // Each call returns a new editor bound to this instance.
        return new o.PendingPrefsEditor(this, null);
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        // Each getter casts the stored object, so a value of another type under the key throws
        // ClassCastException. getString with a null default returns null for a missing key.
        return (Boolean)this.valueOrDefault(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return (Float)this.valueOrDefault(key, defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return (Integer)this.valueOrDefault(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return (Long)this.valueOrDefault(key, defValue);
    }

    @Override
    public final String getString(String key, String defValue) {
        return (String)this.valueOrDefault(key, defValue);
    }

    @Override
    public final Set getStringSet(String key, Set defValue) {
        return (Set)this.valueOrDefault(key, defValue);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(
            OnSharedPreferenceChangeListener listener) {
        // Because the listeners are kept in a set, registering the same listener twice keeps only
        // one entry.
        this.listeners.add(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(
            OnSharedPreferenceChangeListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final Map getAll() {
        // This returns the live map rather than a copy, so changes a caller makes alter the stored
        // values.
        return this.values;
    }

    public static Set getListeners(InMemorySharedPreferences preferences) {
        return preferences.listeners;
    }

    public static Map getValues(InMemorySharedPreferences preferences) {
        return preferences.values;
    }
}
