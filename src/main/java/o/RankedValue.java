/*
 * Abstract Comparable base whose subclasses supply an integer rank. The of method wraps a String
 * in a StringValue.
 */
package o;

public abstract class RankedValue implements Comparable {
    protected abstract int rank();

    public static StringValue of(final String value) {
        return new StringValue(value);
    }
}
