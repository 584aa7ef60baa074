/*
 * Self-typed abstract base whose subclasses combine two instances of the same type and report
 * their Kotlin class.
 */
package o;

import kotlin.reflect.KClass;

public abstract class requirekotlinx_serialization_jsondefault<T extends requirekotlinx_serialization_jsondefault<? extends T>> {
    public abstract T plus(T other);

    public abstract T read(T other);

    public abstract KClass<? extends T> read();
}
