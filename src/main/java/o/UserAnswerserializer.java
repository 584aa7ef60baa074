/*
 * Supplies the result of ConfigValues.read() unchanged as its value.
 */
package o;

public final class UserAnswerserializer implements TRConfigurationView {
    @Override
    public final Object getValue() {
        GroupByKey groupByKey = TRConfigurationSlideCompanion.groupByKey;
        return ConfigValues.read();
    }
}
