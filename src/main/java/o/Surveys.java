/*
 * Returns the current survey value from get, cast to int and boxed.
 */
package o;

public final class Surveys implements ValueProvider {
    @Override
    public final Object get() {
        SurveyConfig config = SurveyConfigs.instance;
        return (int) SurveyValues.currentValue();
    }
}
