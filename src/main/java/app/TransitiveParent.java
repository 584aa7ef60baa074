/*
 * Marker interface extending ParentMarker without adding any members of its own.
 */
package app;

public interface TransitiveParent extends ParentMarker {
}
