/*
 * Declares getOrPut, which takes a key and a Function0 supplying a V and returns a V.
 */
package internal;

import kotlin.jvm.functions.Function0;

public interface MemoizedMap<K, V> {
   V getOrPut(K key, Function0<? extends V> defaultValue);
}
