/*
 * Map subtype adding no methods, with an empty generic nested base class.
 */
package o;

import java.util.Map;

public interface DelayedStateMap<K, V> extends Map<K, V> {

    public abstract static class GenericBase<T extends DelayedStateMap<K, V>, K, V> {
    }
}
