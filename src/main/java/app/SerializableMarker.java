/*
 * Marker interface extending BaseMarker without adding any members.
 */
package app;

import o.BaseMarker;

public interface SerializableMarker extends BaseMarker {
}
