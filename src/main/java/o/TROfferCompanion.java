/*
 * Runnable that passes its stored reward amount and value to RewardAmount.update when run; both
 * are fixed at construction.
 */
package o;

final class TROfferCompanion implements Runnable {
    final long value;
    final RewardAmount rewardAmount;

    TROfferCompanion(RewardAmount rewardAmount, long value) {
        this.value = value;
        this.rewardAmount = rewardAmount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RewardAmount.update(rewardAmount, this.value);
    }
}
