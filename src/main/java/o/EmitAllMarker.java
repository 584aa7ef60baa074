/*
 * Empty marker interface with no members; types opt in by implementing it.
 */
package o;

public interface EmitAllMarker {
}
