/*
 * Holds an unmodifiable snapshot of a builder's class-keyed map. The map is copied at
 * construction, so later changes to the builder's map don't reach the policy.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RetryPolicy {
    public final Map<Class<?>, Object> entries;

    public RetryPolicy(Builder retryPolicyBuilder) {
        entries = Collections.unmodifiableMap(new HashMap<>(retryPolicyBuilder.entries));
    }

    public static final class Builder {
        final Map<Class<?>, Object> entries = new HashMap<>();

        Builder() {
        }
    }

}
