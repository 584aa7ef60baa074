/*
 * Declares a buildable, named element that accepts a string value to write.
 */
package o;

public interface DefaultWriter extends Buildable, NamedElement
{
    void write(final String value);
}
