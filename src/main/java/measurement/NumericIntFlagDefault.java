/*
 * Casts NumericFlagDefaults.getNumericDefault() to int and returns it boxed as an Integer flag
 * default.
 */
package measurement;

public final class NumericIntFlagDefault implements FlagDefaultSupplier {
    @Override
    public final Object get() {
        FlagRegistry registry = Flags.registry;
        return (int) NumericFlagDefaults.getNumericDefault();
    }
}
