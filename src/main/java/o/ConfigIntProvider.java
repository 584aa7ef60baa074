/*
 * Returns NumberSetting.value() cast to int and boxed, as the provided value.
 */
package o;

public final class ConfigIntProvider implements ValueProvider
{
    @Override
    public final Object provide() {
        final ConfigStore instance = ConfigRegistry.instance;
        return (int)NumberSetting.value();
    }
}
