// Stand-in for the TheoremReach survey SDK's reward-center listener (no registry serves the SDK).
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyListener {
    void onRewardCenterOpened();

    void onRewardCenterClosed();
}
