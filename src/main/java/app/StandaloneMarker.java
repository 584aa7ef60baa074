/*
 * Empty marker interface; implementing it only tags a type.
 */
package app;

public interface StandaloneMarker {
}
