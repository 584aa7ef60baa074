/*
 * Declares Marker, an interface without members, for types to implement.
 */
package common;

public interface Marker {
}
