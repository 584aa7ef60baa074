/*
 * Provides a shared singleton BooleanProvider whose get always returns Boolean.TRUE.
 */
package o;

public final class TrueSupplier implements BooleanProvider {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    private TrueSupplier() {
    }

    @Override // o.BooleanProvider
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
