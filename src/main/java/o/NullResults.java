/*
 * Shares one Login instance through one shared factory whose create returns that same instance for
 * any R. Both casts are unchecked, and they work because the class keeps no instance state tied to
 * R.
 */
package o;

public final class NullResults<R> implements Login<R> {
    private static final LoginFactory<?> FACTORY = new NullResultSupplier<>();
    static final NullResults<?> INSTANCE = new NullResults<>();

    public static <R> LoginFactory<R> getFactory() {
        return (LoginFactory<R>) FACTORY;
    }

    public static final class NullResultSupplier<R> implements LoginFactory<R> {
        @Override // o.LoginFactory
        public final Login<R> create() {
            return (Login<R>) NullResults.INSTANCE;
        }
    }
}
