/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package o;

public abstract interface EmptyMarker {
}
