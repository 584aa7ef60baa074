/*
 * Exposes one shared FeatureFlags configuration through static helpers. Each static method reaches
 * it through INSTANCE, whose provider is built once in the constructor around a FeatureFlagsImpl;
 * getConfig casts whatever that provider returns to FeatureFlags.
 */
package core;

public final class FeatureFlagHolder implements ValueSupplier
{
    private static final FeatureFlagHolder INSTANCE = new FeatureFlagHolder();

    public static boolean isEnabled()
    {
        return INSTANCE.getConfig().isEnabled();
    }

    /**
     * Always returns true after calling enable on the config, which lets callers use it inside a
     * boolean expression.
     */
    public static boolean enable()
    {
        INSTANCE.getConfig().enable();
        return true;
    }

    public static boolean isActive()
    {
        return INSTANCE.getConfig().isActive();
    }

    public static boolean isReady()
    {
        return INSTANCE.getConfig().isReady();
    }

    private final ValueSupplier provider;

    public FeatureFlagHolder()
    {
        this.provider = ValueSuppliers.ofInstance(new FeatureFlagsImpl());
    }

    @Override
    public final Object get()
    {
        return getConfig();
    }

    public final FeatureFlags getConfig()
    {
        return (FeatureFlags) this.provider.get();
    }
}
