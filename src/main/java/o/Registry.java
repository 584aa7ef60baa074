/*
 * Process-wide singleton holding the application context, the set of registered initializer
 * classes and a map of component objects by class. getInstance creates it lazily with
 * double-checked locking on a dedicated lock object.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Registry {
    private static final Object INSTANCE_LOCK = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed instance.
     */
    private static volatile Registry INSTANCE;
    final Context appContext;
    public final Set<Class<? extends androidx.startup.Initializer<?>>> registeredClasses;
    final Map<Class<?>, Object> components;

    private Registry(Context context) {
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not held.
        this.appContext = context.getApplicationContext();
        this.registeredClasses = new HashSet();
        this.components = new HashMap();
    }

    /**
     * Once the instance exists, the context given in later calls is ignored.
     */
    public static Registry getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (INSTANCE_LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new Registry(context);
                }
            }
        }
        return INSTANCE;
    }
}
