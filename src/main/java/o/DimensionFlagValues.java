/*
 * Pair of boolean flags, enabled and fullscreen, read by AbandonButtonFlags.
 */
package o;

public interface DimensionFlagValues {
    boolean isEnabled();

    boolean isFullscreen();
}
