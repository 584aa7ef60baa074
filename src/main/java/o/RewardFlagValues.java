/*
 * Three boolean reward states, each read by one RewardFlags static method.
 */
package o;

public interface RewardFlagValues {
    boolean hasReward();

    boolean isActive();

    boolean isClaimed();
}
