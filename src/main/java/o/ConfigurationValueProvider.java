/*
 * Supplies a new value from ConfigurationFactory.create on each call to getValue.
 */
package o;

public final class ConfigurationValueProvider implements TRConfigurationView {
    @Override
    public final Object getValue() {
        ConfigurationState state = TRConfigurationSlideCompanion.current;
        return ConfigurationFactory.create();
    }
}
