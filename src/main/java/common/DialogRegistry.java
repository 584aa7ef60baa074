/*
 * Looks up registered dialogs by a key built from a placement and an integer id. One shared
 * instance is created lazily with double-checked locking.
 */
package common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DialogRegistry {

    /**
     * Volatile, so a thread that sees a non-null instance on the unlocked fast path also sees it
     * fully built.
     */
    private static volatile DialogRegistry instance;

    public static final int DEFAULT_ID = 0;

    // Shared registry backed by an immutable empty map.
    static final DialogRegistry EMPTY = new DialogRegistry(true);

    private final Map dialogs;

    DialogRegistry() {
        dialogs = new HashMap();
    }

    public static DialogRegistry getInstance() {
        // The volatile field is read once into a local, so a thread that finds it set returns
        // without locking.
        DialogRegistry registry = instance;
        if (registry != null) {
            return registry;
        }
        synchronized (DialogRegistry.class) {
            DialogRegistry created = instance;
            // A second check under the lock stops two threads that both missed the fast path from
            // each creating an instance.
            if (created != null) {
                return created;
            }
            int mode = RuntimeConfig.mode;
            created = InstanceFactory.create(
                DialogRegistry.class);
            instance = created;
            return created;
        }
    }

    public final RegisteredDialog getDialog(
        Placement placement, int id) {
        // A new key is built for each lookup, so a hit depends on DialogKey's equals and hashCode
        // matching the stored key.
        DialogKey key = new DialogKey(placement, id);
        // Returns null when nothing is registered for the key, which is every lookup against
        // EMPTY.
        return (RegisteredDialog) dialogs.get(key);
    }

    DialogRegistry(boolean empty) {
        dialogs = Collections.emptyMap();
    }
}
