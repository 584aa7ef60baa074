package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Pairs an accessor with a string-to-string map that can be shared across threads.
 */
public final class MainScope {
    public final Map<String, String> attributes;
    public final Accessor<hasCompanionObjectName> accessor;

    public MainScope(Accessor<hasCompanionObjectName> accessor) {
        // Single map calls are synchronized, but iterating the map still needs a synchronized
        // block on the map itself.
        this.attributes = Collections.synchronizedMap(new HashMap());
        this.accessor = accessor;
    }
}
