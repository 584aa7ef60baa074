/*
 * Defines configuration flags under the measurement package URI when the class is loaded.
 */
package internal;

public final class PruneEesConfigFlags implements PruneEesConfigFlagProvider {
    public static final ConfigFlag PRUNE_EES_CONFIG_FIX;

    static {
        ConfigFlagFactory factory = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"))
                .withDefaults().withoutOverrides();
        factory.createLongFlag("measurement.id.prune_ees_config", 0L);
        // Only this boolean flag is kept in a field, with false given as its default;
        // isHighMemoryFixEnabled unboxes its value.
        PRUNE_EES_CONFIG_FIX = factory.createBooleanFlag("measurement.fix_high_memory.prune_ees_config", false);
    }

    @Override
    public final boolean isHighMemoryFixEnabled() {
        return ((Boolean) PRUNE_EES_CONFIG_FIX.getValue()).booleanValue();
    }
}
