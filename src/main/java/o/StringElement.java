/*
 * Declares a NullElement subtype that exposes an encoder and a descriptor.
 */
package o;

public interface StringElement extends NullElement
{
    NoOpEncoder getEncoder();
    
    Descriptor getDescriptor();
}
