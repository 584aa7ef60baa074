/*
 * Supplies RewardCounter's current count, cast to int and boxed, as the supplied value.
 */
package o;

public final class RewardCountProvider implements ValueSupplier {
    @Override
    public final Object get() {
        RewardSettingsCompanion companion = RewardSettings.companion;
        return (int) RewardCounter.count();
    }
}
