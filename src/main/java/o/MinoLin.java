/*
 * Keeps named Callable objects in a map; adding under a name already present replaces the earlier
 * entry.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MinoLin {
    final Map callbacks = new HashMap();

    public final void addCallable(String name, Callable callable) {
        this.callbacks.put(name, callable);
    }
}
