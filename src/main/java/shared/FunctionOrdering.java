/*
 * Ordering that maps each value through a function and then compares the mapped results with a
 * second ordering. equals and hashCode depend on both parts, so two instances built from equal
 * functions and equal orderings count as equal.
 */
package shared;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import java.util.Arrays;

final class FunctionOrdering<F, T> extends Ordering<F> implements java.io.Serializable
{
    private static final long serialVersionUID = 0L;
    final Function<F, ? extends T> function;
    final Ordering<T> ordering;
    
    FunctionOrdering(final Function<F, ? extends T> function, final Ordering<T> ordering) {
        this.function = function;
        this.ordering = ordering;
    }
    
    @Override
    public final int compare(final F left, final F right) {
        // The function runs on both arguments for every comparison; its results are not cached
        // between calls.
        return this.ordering.compare(this.function.apply(left), this.function.apply(right));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FunctionOrdering) {
            final FunctionOrdering that = (FunctionOrdering)o;
            if (this.function.equals(that.function) && this.ordering.equals(that.ordering)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.function, this.ordering });
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.ordering);
        final String value2 = String.valueOf(this.function);
        // 13 is the length of ".onResultOf(" plus ")". For ordering "Ordering.natural()" and
        // function "f", the result is "Ordering.natural().onResultOf(f)".
        return new StringBuilder(value.length() + 13 + value2.length()).append(value).append(".onResultOf(").append(value2).append(")").toString();
    }
}
