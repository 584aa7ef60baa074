/*
 * Combines the nullable value and boolean element types into one interface without adding any
 * members.
 */
package o;

public interface ElementConfig extends NullableValue, BooleanElement
{
}
