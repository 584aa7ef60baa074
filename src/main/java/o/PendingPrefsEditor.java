/*
 * Batches SharedPreferences edits for an InMemorySharedPreferences store. Puts, removals and a
 * clear request collect in this editor until commit applies them to the store's value map and
 * notifies its listeners. apply calls commit directly, so both run synchronously on the caller's
 * thread. Inside commit the clear runs first, then removals, then puts, so a key that is both
 * removed and put ends up holding the put value.
 */
package o;

import android.content.SharedPreferences;

import app.InMemorySharedPreferences;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PendingPrefsEditor implements SharedPreferences.Editor {
    final InMemorySharedPreferences owner;
    /**
     * Values waiting for commit, keyed by preference name. A later put of the same key replaces
     * the earlier value.
     */
    final Map pendingValues;
    /**
     * Keys marked for removal, including keys put with a null value.
     */
    final Set removedKeys;
    boolean clearRequested;

    /**
     * A null value is treated as a removal, as the SharedPreferences contract describes for
     * putString and putStringSet.
     */
    private SharedPreferences.Editor putValue(String key, Object value) {
        if (value != null) {
            pendingValues.put(key, value);
        } else {
            remove(key);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        return putValue(key, value);
    }

    @Override
    public final void apply() {
        commit();
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set value) {
        return putValue(key, value);
    }

    @Override
    public final boolean commit() {
        // Clearing first means removals and puts from the same editor still land on the emptied
        // map.
        if (clearRequested) {
            InMemorySharedPreferences.getValues(owner).clear();
        }

        // Removing from the keySet view deletes the matching entries from the store's map itself.
        Set set = InMemorySharedPreferences.getValues(owner).keySet();
        set.removeAll(removedKeys);

        Collection entries = pendingValues.entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            InMemorySharedPreferences.getValues(owner).put(key, value);
        }

        Set changedKeys = removedKeys;
        // Each listener is called once per key in the union of removed and put keys. Sets.union
        // yields removed keys first and skips duplicates, so a key that is both removed and put is
        // reported once.
        iterator = InMemorySharedPreferences.getListeners(owner).iterator();
        while (iterator.hasNext()) {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) iterator.next();
            // Listeners hear about keys that were removed or put. Cleared keys trigger no
            // callback.
            Iterator changed = Sets.union(changedKeys, pendingValues.keySet()).iterator();
            while (changed.hasNext()) {
                listener.onSharedPreferenceChanged(owner, (String) changed.next());
            }
        }

        // Returns true whenever any edit was requested, even if the store did not change. An
        // editor with no edits returns false.
        if (clearRequested || !removedKeys.isEmpty() || !pendingValues.isEmpty()) {
            return true;
        }

        return false;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        removedKeys.add(key);

        return this;
    }

    @Override
    public final SharedPreferences.Editor clear() {
        clearRequested = true;

        return this;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        return putValue(key, value);
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        return putValue(key, value);
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        return putValue(key, value);
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        return putValue(key, value);
    }

    /**
     * Starts with no pending values, no removals and no clear request.
     */
    public PendingPrefsEditor(InMemorySharedPreferences prefsStore, PrefsCallback prefsCallback) {
        owner = prefsStore;
        clearRequested = false;
        removedKeys = (Set) (new HashSet());
        pendingValues = (Map) (new HashMap());
    }
}
