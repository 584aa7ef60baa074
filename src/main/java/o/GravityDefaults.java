/*
 * Immutable holder; its no-arg constructor sets gravity 17 and both offsets to zero.
 */
package o;

public final class GravityDefaults {
    public final int gravity;
    public final float startOffset;
    public final float endOffset;

    public GravityDefaults() {
        this.gravity = 17;
        this.startOffset = 0.0f;
        this.endOffset = 0.0f;
    }
}
