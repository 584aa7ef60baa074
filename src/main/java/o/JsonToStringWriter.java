/*
 * Final subclass of JsonTreeListEncoder that declares no members of its own.
 */
package o;

public final class JsonToStringWriter extends JsonTreeListEncoder {
}
