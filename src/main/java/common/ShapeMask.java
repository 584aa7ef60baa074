/*
 * Immutable mask definition that pairs a combine mode with an animated path, an animated integer
 * value and an inversion flag.
 */
package common;

public final class ShapeMask {
    public final boolean inverted;
    public final AnimatedIntValue mask;
    public final MaskMode mode;
    public final AnimatedPathValue reset;

    /**
     * Declaration order sets the ordinals 0 to 3, so reordering breaks any code that relies on
     * ordinal().
     */
    public enum MaskMode {
        MASK_MODE_ADD,
        MASK_MODE_SUBTRACT,
        MASK_MODE_INTERSECT,
        MASK_MODE_NONE;

        private MaskMode() {
        }
    }


    public ShapeMask(MaskMode mode, AnimatedPathValue reset, AnimatedIntValue mask, boolean inverted) {
        this.mode = mode;
        this.reset = reset;
        this.mask = mask;
        this.inverted = inverted;
    }
}
