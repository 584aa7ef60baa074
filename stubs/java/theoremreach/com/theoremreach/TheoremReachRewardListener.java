// Stand-in for the TheoremReach survey SDK's reward listener (no registry serves the SDK).
package theoremreach.com.theoremreach;

public interface TheoremReachRewardListener {
    void onReward(int quantity);
}
