/*
 * Supplies a configuration value: SurveyState's count, narrowed to int and boxed as an Integer.
 */
package o;

public final class Frame implements TRConfigurationView {
    @Override
    public final Object getValue() {
        SlideConfiguration configuration = TRConfigurationSlideCompanion.instance;
        return (int) SurveyState.getCount();
    }
}
