/*
 * Gives static access to three boolean reward states. Each call asks the delegate, built once with
 * a RewardFlagValuesImpl for the single INSTANCE, for its value object and reads one flag.
 */
package o;

public final class RewardFlags implements FlagSupplier {
    private static final RewardFlags INSTANCE = new RewardFlags();
    private final FlagSupplier delegate = FlagSuppliers.of(new RewardFlagValuesImpl());

    public static boolean hasReward() {
        return INSTANCE.getRewards().hasReward();
    }

    public static boolean isClaimed() {
        return INSTANCE.getRewards().isClaimed();
    }

    public static boolean isActive() {
        return INSTANCE.getRewards().isActive();
    }

    @Override // o.FlagSupplier
    public final Object get() {
        return getRewards();
    }

    /**
     * Throws ClassCastException if the delegate returns another type.
     */
    public final RewardFlagValues getRewards() {
        return (RewardFlagValues) this.delegate.get();
    }
}
