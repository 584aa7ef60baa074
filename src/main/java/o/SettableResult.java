/*
 * Resolvable future whose set and setException are public, so any holder can complete it; the
 * private constructor leaves create() as the only way to get one.
 */
package o;

public final class SettableResult<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    public static <V> SettableResult<V> create() {
        return new SettableResult<>();
    }

    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    private SettableResult() {
    }
}
