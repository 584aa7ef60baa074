/*
 * Builds a ConcurrentMap on Guava's ForwardingMap. Ordinary Map methods go through ForwardingMap,
 * and the four atomic ConcurrentMap operations are handed straight to the subclass's delegate.
 */
package common;

import com.google.common.collect.ForwardingMap;
import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingConcurrentMap<K, V> extends ForwardingMap<K, V> implements ConcurrentMap<K, V> {
    /**
     * Narrows the delegate type to ConcurrentMap so that the atomic methods can forward without
     * casting.
     */
    @Override
    protected abstract ConcurrentMap<K, V> delegate();

    protected DelegatingConcurrentMap() {
    }

    @Override
    public V putIfAbsent(K key, V value) {
        // Forwarding the single call keeps the delegate's atomicity, rather than composing get and
        // put here.
        return delegate().putIfAbsent(key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return delegate().remove(key, value);
    }

    @Override
    public V replace(K key, V value) {
        return delegate().replace(key, value);
    }

    @Override
    public boolean replace(K key, V oldValue, V newValue) {
        return delegate().replace(key, oldValue, newValue);
    }
}
