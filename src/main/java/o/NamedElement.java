/*
 * Declares an element type that exposes a name string.
 */
package o;

public interface NamedElement extends SerialModuleImpl
{
    String getName();
}
