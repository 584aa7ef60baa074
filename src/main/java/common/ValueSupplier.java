/*
 * Generic source of a value of type T, read through get.
 */
package common;

public interface ValueSupplier<T> {
    T get();
}
