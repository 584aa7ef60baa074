package o;

/**
 * Extends SerializerBase and declares no members of its own.
 */
public interface HashMapSerializer extends SerializerBase {
}
