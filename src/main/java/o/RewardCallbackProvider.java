/*
 * Exposes one shared RewardCallback through the static INSTANCE, whose supplier Suppliers.of
 * builds over a RewardCallbackFactory. The static checks and get all go through getRewardCallback,
 * which casts whatever the supplier returns.
 */
package o;

public final class RewardCallbackProvider implements ValueSupplier {
  private static final RewardCallbackProvider INSTANCE = new RewardCallbackProvider();
  private final ValueSupplier provider =
      Suppliers.of(new RewardCallbackFactory());

  public static boolean isRewardReady() {
    return INSTANCE.getRewardCallback().isReady();
  }

  public static boolean canShowReward() {
    return INSTANCE.getRewardCallback().canShow();
  }

  @Override
  public final Object get() {
    return getRewardCallback();
  }

  public final RewardCallback getRewardCallback() {
    return (RewardCallback) provider.get();
  }
}
