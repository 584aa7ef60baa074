/*
 * Adds no members; it only makes its implementers TypeMarkers.
 */
package app;

public interface SubtypeMarker extends TypeMarker {
}
