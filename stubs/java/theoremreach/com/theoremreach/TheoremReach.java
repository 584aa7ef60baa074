// Stand-in for the TheoremReach survey SDK, which no registry serves: it keeps the listeners it is
// given and never offers a survey, since there is no survey server behind it.
package theoremreach.com.theoremreach;

import android.app.Activity;

public final class TheoremReach {
    private static TheoremReach instance;

    private final String apiKey;
    private final String userId;
    private TheoremReachRewardListener rewardListener;
    private TheoremReachSurveyAvailableListener surveyAvailableListener;

    private TheoremReach(String apiKey, String userId) {
        this.apiKey = apiKey;
        this.userId = userId;
    }

    public static TheoremReach initWithApiKeyAndUserIdAndActivityContext(String apiKey, String userId, Activity activity) {
        instance = new TheoremReach(apiKey, userId);
        return instance;
    }

    public static TheoremReach getInstance() {
        return instance;
    }

    public void setTheoremReachRewardListener(TheoremReachRewardListener listener) {
        rewardListener = listener;
    }

    public void setTheoremReachSurveyAvailableListener(TheoremReachSurveyAvailableListener listener) {
        surveyAvailableListener = listener;
    }

    public boolean isSurveyAvailable() {
        return false;
    }

    public void onResume(Activity activity) {
    }

    public void onPause() {
    }
}
