/*
 * Contract for turning a float value into its display String.
 */
package o;

public interface ValueFormatter {
    String format(final float value);
}
