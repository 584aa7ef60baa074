/*
 * Marker interface that extends EventLogger and declares no members of its own.
 */
package o;

public interface getIdentifiers extends EventLogger {
}
