/*
 * Supplies ConfigValues.secondaryValue() narrowed to int and returned boxed as an Integer.
 */
package o;

public final class UserAnswerCompanion implements TRConfigurationView {
    @Override
    public final Object getValue() {
        GroupByKey groupByKey = TRConfigurationSlideCompanion.groupByKey;
        return (int) ConfigValues.secondaryValue();
    }
}
