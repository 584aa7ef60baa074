/*
 * Callback that takes a value of type T together with an int identifier.
 */
package app;

public interface ValueSetter<T> {
    void setValue(int identifier, T value);
}
