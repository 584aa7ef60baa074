package app;

/**
 * A marker interface with no members of its own.
 */
public interface SerializableMarker extends BaseMarker {
}
