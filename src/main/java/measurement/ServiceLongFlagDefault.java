/*
 * Returns ServiceFlagDefaults.getLongDefault() unchanged as a flag default on each call.
 */
package measurement;

public final class ServiceLongFlagDefault implements FlagDefaultSupplier {
    @Override
    public final Object get() {
        FlagRegistry registry = Flags.registry;
        return ServiceFlagDefaults.getLongDefault();
    }
}
