/*
 * Lists four constants telling a function, a property and a property getter or setter apart.
 */
package o;

public enum AnnotatedCallableKind
{
    FUNCTION, 
    PROPERTY, 
    PROPERTY_GETTER, 
    PROPERTY_SETTER
}
