/*
 * Marker interface extending BaseMarker without adding any members.
 */
package o;

public interface ExtendedMarker extends BaseMarker {}
