/*
 * Generic single-method source of a value of type T, fetched through get.
 */
package o;

public interface ValueSupplier<T> {
  T get();
}
