/*
 * Marker interface extending TransitionLayout.Listener, adding no members of its own.
 */
package o;

public interface TransitionListener extends TransitionLayout.Listener {
}
