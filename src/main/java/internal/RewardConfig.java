/*
 * Supplies the reward amount from ConfigurationHelper, cast to int and boxed as an Integer.
 */
package internal;

public final class RewardConfig implements ConfigurationView {
    @Override // internal.ConfigurationView
    public final Object read() {
        ValueResolver configurationSlideCompanion = ConfigurationSlideCompanion.valueResolver;
        return Integer.valueOf((int) ConfigurationHelper.getRewardAmount());
    }
}
