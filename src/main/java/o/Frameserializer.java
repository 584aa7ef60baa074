/*
 * Supplies a configuration value that is SurveyState's current snapshot.
 */
package o;

public final class Frameserializer implements TRConfigurationView {
    @Override
    public final Object getValue() {
        SlideConfiguration configuration = TRConfigurationSlideCompanion.instance;
        return SurveyState.getSnapshot();
    }
}
