/*
 * Supplies a configuration value read from TRRewardCallback.currentValue().
 */
package o;

public final class FrameCompanion implements TRConfigurationView {
    @Override
    public final Object getValue() {
        SlideConfiguration configuration = TRConfigurationSlideCompanion.instance;
        return TRRewardCallback.currentValue();
    }
}
