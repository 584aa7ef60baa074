/*
 * Generic source of values of type T, read by calling get.
 */
package shared;

public interface Provider<T> {
  T get();
}
