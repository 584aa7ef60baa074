/*
 * Kotlin zero-argument function that produces a value on demand from the ValueFactory given at
 * construction.
 */
package o;

final class DispatcherProvider implements kotlin.jvm.functions.Function0 {
    private final ValueFactory dispatchers;

    public DispatcherProvider(final ValueFactory dispatchers) {
        super();
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object invoke() {
        // Calls create on every invoke and caches nothing, so each call returns whatever the
        // factory produces at that time.
        return dispatchers.create();
    }
}
