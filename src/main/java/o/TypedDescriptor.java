/*
 * An abstract base type with no members, parameterized by a MessageContainer subtype and a value
 * type.
 */
package o;

public abstract class TypedDescriptor<ContainingType extends MessageContainer, Type> {
}
