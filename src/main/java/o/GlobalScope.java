/*
 * Supplies a value of type T through get.
 */
package o;

public interface GlobalScope<T> {

  T get();
}
