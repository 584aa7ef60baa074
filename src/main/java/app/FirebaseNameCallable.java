/*
 * Callable that, on each call, returns the entry stored under the "firebase" key in the
 * ConfigRegistry given at construction.
 */
package app;

import java.util.concurrent.Callable;

public final class FirebaseNameCallable implements Callable {
    private ConfigRegistry defaultScope;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.defaultScope.get("firebase");
    }

    public FirebaseNameCallable(ConfigRegistry configRegistry) {
        this.defaultScope = configRegistry;
    }
}
