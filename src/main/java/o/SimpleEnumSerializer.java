/*
 * Marker interface that adds no members to BaseSerializer.
 */
package o;

public interface SimpleEnumSerializer extends BaseSerializer {
}
