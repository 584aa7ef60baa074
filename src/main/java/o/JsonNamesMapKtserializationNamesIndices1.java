/*
 * Predicate function that returns a boxed true exactly when its argument is null.
 */
package o;

public final class JsonNamesMapKtserializationNamesIndices1 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return value == null;
    }
}
