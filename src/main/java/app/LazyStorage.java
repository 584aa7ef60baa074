/*
 * Declares a factory for lazily computed and memoized values: single values, deferred values with
 * a fallback or with hooks, and key-to-value caches or memoized functions. Only the signatures are
 * fixed here, so caching and thread behaviour belong to each implementation.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface LazyStorage {
    <T> T compute(Function0<? extends T> function0);

    <T> DeferredValue<T> defer(Function0<? extends T> function0);

    <T> DeferredValue<T> deferredOr(Function0<? extends T> function0, T t);

    <T> DeferredValue<T> deferredWith(Function0<? extends T> function0, Function1<? super Boolean, ? extends T> function1, Function1<? super T, Unit> function12);

    <T> LazyValue<T> lazy(Function0<? extends T> function0);

    <K, V> KeyValueCache<K, V> map();

    <K, V> MemoizedFunction<K, V> map(Function1<? super K, ? extends V> function1);

    <K, V> LazyMemoizedFunction<K, V> mapLazy(Function1<? super K, ? extends V> function1);

    <K, V> UnquotedKeyValueCache<K, V> unquotedMap();
}
