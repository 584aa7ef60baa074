/*
 * Returns ValueSetting.value() unchanged as this provider's value.
 */
package o;

public final class ConfigOfferProvider implements ValueProvider
{
    @Override
    public final Object provide() {
        final ConfigStore instance = ConfigRegistry.instance;
        return ValueSetting.value();
    }
}
