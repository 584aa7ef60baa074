/*
 * Supplies the reward count from ConfigurationHelper, narrowed to int by a cast and boxed as an
 * Integer.
 */
package internal;

public final class RewardCompanionConfig implements ConfigurationView {
    @Override // internal.ConfigurationView
    public final Object read() {
        ValueResolver configurationSlideCompanion = ConfigurationSlideCompanion.valueResolver;
        return Integer.valueOf((int) ConfigurationHelper.getRewardCount());
    }
}
