/*
 * Extends JsonArray without adding members, so implementers supply only the serializer accessor.
 */
package o;

public interface JsonDefault extends JsonArray {
}
