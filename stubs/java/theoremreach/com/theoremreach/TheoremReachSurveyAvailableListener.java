// Stand-in for the TheoremReach survey SDK's availability listener (no registry serves the SDK).
package theoremreach.com.theoremreach;

public interface TheoremReachSurveyAvailableListener {
    void theoremreachSurveyAvailable(boolean surveyAvailable);
}
