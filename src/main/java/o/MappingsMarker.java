/*
 * Marker type that adds nothing beyond CharMappings, usable wherever CharMappings is expected.
 */
package o;

public interface MappingsMarker extends CharMappings {}
