/*
 * Single-method contract that reports whether something is enabled.
 */
package o;

public interface PlacementCustomParameters {
    boolean isEnabled();
}
