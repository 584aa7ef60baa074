/*
 * A Map that also acts as a Notifier and reports its last value.
 */
package o;

import java.util.Map;

interface ValueMap<K, V>
extends Map<K, V>,
Notifier {
    public V getLastValue();
}
