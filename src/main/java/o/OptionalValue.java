/*
 * Holds an optional value: the no-argument form leaves it null, while the other rejects null.
 */
package o;

public final class OptionalValue<T> {
    public final T value;

    public OptionalValue() {
        value = null;
    }

    public OptionalValue(T value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = value;
    }
}
