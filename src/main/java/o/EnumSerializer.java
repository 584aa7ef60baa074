/*
 * Marker interface that adds no members to BaseSerializer; it only tags a serializer kind.
 */
package o;

public interface EnumSerializer extends BaseSerializer {
}
