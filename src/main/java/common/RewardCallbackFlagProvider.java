/*
 * Returns RewardCallbackFlags.value() whenever this flag is read through the FlagProvider
 * interface.
 */
package common;

public final class RewardCallbackFlagProvider implements FlagProvider {
    @Override // common.FlagProvider
    public final Object read() {
        FlagStore store = FlagRegistry.store;
        return RewardCallbackFlags.value();
    }
}
