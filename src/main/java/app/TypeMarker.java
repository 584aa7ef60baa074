/*
 * Empty generic interface with no members; its type parameter S only tags the types that implement
 * it.
 */
package app;

public abstract interface TypeMarker<S>
{
}
