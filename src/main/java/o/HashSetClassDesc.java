package o;

/**
 * Extends SerializerBase and declares no members of its own.
 */
public interface HashSetClassDesc extends SerializerBase {

}
