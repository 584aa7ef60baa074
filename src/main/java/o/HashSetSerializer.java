package o;

/**
 * Extends SetSerializerBase and declares no members of its own.
 */
public interface HashSetSerializer extends SetSerializerBase {
}
