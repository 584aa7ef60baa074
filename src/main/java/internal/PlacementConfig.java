/*
 * Supplies the payout value from PayoutTypes as this configuration view's untyped read result.
 */
package internal;

public final class PlacementConfig implements ConfigurationView {
    @Override // internal.ConfigurationView
    public final Object read() {
        ValueResolver configurationSlideCompanion = ConfigurationSlideCompanion.valueResolver;
        return PayoutTypes.getPayout();
    }
}
