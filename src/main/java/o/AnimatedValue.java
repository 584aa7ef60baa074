/*
 * Mutable holder for a single float value, read and written directly.
 */
package o;

public final class AnimatedValue {
    public float value;
}
