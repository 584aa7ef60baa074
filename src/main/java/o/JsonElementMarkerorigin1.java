/*
 * Each instance starts with an empty concurrent map from string keys to integers and an atomic
 * counter at zero; subclasses define computeId, which receives the map, a key and a compute
 * function.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class JsonElementMarkerorigin1<K, V> {
    public final ConcurrentHashMap<String, Integer> ids;
    final AtomicInteger counter;

    public JsonElementMarkerorigin1() {
        super();
        this.ids = new ConcurrentHashMap<>();
        this.counter = new AtomicInteger(0);
    }

    public abstract int computeId(ConcurrentHashMap<String, Integer> ids, String key, Function1<? super String, Integer> compute);
}
