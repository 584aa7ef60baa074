/*
 * Supplies ConfigValues.primaryValue() narrowed to int and returned boxed as an Integer.
 */
package o;

public final class UserAnswer implements TRConfigurationView {
    @Override
    public final Object getValue() {
        GroupByKey groupByKey = TRConfigurationSlideCompanion.groupByKey;
        return (int) ConfigValues.primaryValue();
    }
}
