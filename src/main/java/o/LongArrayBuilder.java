package o;

/**
 * Marker subtype of interfaceSerializer that adds no members of its own.
 */
public interface LongArrayBuilder extends interfaceSerializer {
}
