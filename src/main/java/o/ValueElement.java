/*
 * Declares a NullElement subtype that exposes a single untyped value.
 */
package o;

public interface ValueElement extends NullElement
{
    Object getValue();
}
