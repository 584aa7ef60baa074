/*
 * Supplies the placement value from ConfigurationHelper as this configuration view's untyped read
 * result.
 */
package internal;

public final class PlacementCompanionConfig implements ConfigurationView {
    @Override // internal.ConfigurationView
    public final Object read() {
        ValueResolver configurationSlideCompanion = ConfigurationSlideCompanion.valueResolver;
        return ConfigurationHelper.getPlacement();
    }
}
