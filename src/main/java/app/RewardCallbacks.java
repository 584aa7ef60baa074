/*
 * Declares two boolean queries, isClosed and isRewarded, for implementers to answer.
 */
package app;

public interface RewardCallbacks {
    boolean isClosed();
    boolean isRewarded();
}
