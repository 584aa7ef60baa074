/*
 * Marker interface declaring no members; it only tags implementing types.
 */
package o;

public interface BackingMap {}
