/*
 * Dependency factory that returns the same instance on every get. The of method rejects null with
 * NullPointerException before building one.
 */
package o;

public final class FixedValueFactory<T> implements DependencyFactory<T> {
    private final T value;

    public static <T> DependencyFactory<T> of(T t) {
        if (t != null) {
            return new FixedValueFactory(t);
        }
        throw new NullPointerException("instance cannot be null");
    }

    private FixedValueFactory(T t) {
        this.value = t;
    }

    public final T get() {
        return this.value;
    }

    static {
        new FixedValueFactory(null);
    }
}
