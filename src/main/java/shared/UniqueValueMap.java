/*
 * Map whose values() view is the Set returned by getValueSet().
 */
package shared;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface UniqueValueMap<K, V> extends Map<K, V> {
    Set<V> getValueSet();

    @Override
    default Collection values() {
        return getValueSet();
    }
}
