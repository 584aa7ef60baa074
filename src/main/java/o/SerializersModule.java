/*
 * Declares a check against a string, a label, a string form and a copy operation.
 */
package o;

public interface SerializersModule {
    boolean isEnabledFor(String value);

    String getLabel();

    @Override
    String toString();

    SerializersModule copy();
}
