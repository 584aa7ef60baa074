/*
 * Marker interface adding no members to createEnumSerializer.
 */
package o;

public interface GeneratedSerializerDefaultImpls extends createEnumSerializer
{
}
