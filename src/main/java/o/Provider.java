/*
 * Interface whose single get method returns a Value, whatever its type parameter.
 */
package o;

public interface Provider<T> {
    Value get();
}
