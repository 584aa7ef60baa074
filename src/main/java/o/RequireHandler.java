/*
 * Implements a function named "require" that evaluates its single argument to a name and returns
 * the API implementation for that name. A result is cached in instances only when it is a
 * FirebaseApp; otherwise the factory Callable from the registry's write map runs again on every
 * lookup. A name with no factory yields the fixed FirebaseNetworkException constant instead.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireHandler extends FirebaseApp {
    // Implementations already created, keyed by API name.
    final Map instances = new HashMap();
    private final MinoLin registry;

    public RequireHandler(MinoLin minoLin) {
        super("require");
        this.registry = minoLin;
    }

    @Override // o.FirebaseApp
    public final FirebaseNetworkException RemoteActionCompatParcelizer(Evaluator evaluator, List list) {
        FirebaseNetworkException value;
        // The argument count is checked against 1 before the first argument is evaluated.
        ArgumentChecks.checkCount("require", 1, list);
        String name = evaluator.evaluate((FirebaseNetworkException) list.get(0)).MediaBrowserCompatMediaItem();
        Map map = this.instances;
        // Cached implementations are served before the registry is consulted.
        if (map.containsKey(name)) {
            return (FirebaseNetworkException) map.get(name);
        }
        Map map2 = this.registry.write;
        if (map2.containsKey(name)) {
            try {
                value = (FirebaseNetworkException) ((Callable) map2.get(name)).call();
            } catch (Exception unused) {
                // Any exception from the factory becomes an IllegalStateException that names the
                // API.
                String valueOf = String.valueOf(name);
                throw new IllegalStateException(valueOf.length() != 0 ? "Failed to create API implementation: ".concat(valueOf) : new String("Failed to create API implementation: "));
            }
        } else {
            value = FirebaseNetworkException.MediaBrowserCompatSearchResultReceiver;
        }
        if (value instanceof FirebaseApp) {
            this.instances.put(name, (FirebaseApp) value);
        }
        return value;
    }
}
