/*
 * Combines two parent interfaces into one type and adds no members.
 */
package o;

public interface JsonDecoderDefaultImpls extends accessgetThis0p, JsonPrimitiveVKZWuLQ {
}
