/*
 * Wraps window bounds so that equality, hashing and text all depend only on those bounds.
 */
package o

import android.graphics.Rect

class WindowMetrics private constructor(private val bounds: setAlignmentMode) {
    /**
     * Public entry point, which converts the Rect into the internal bounds type.
     */
    public constructor(rect: Rect) : this(setAlignmentMode(rect))

    override fun toString(): String {
        val bounds = this.bounds
        return "WindowMetrics { bounds: " + Rect(bounds.a, bounds.read, bounds.IconCompatParcelizer, bounds.write) + " }"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class match, so a subclass with equal bounds is never equal.
        if (other != null && javaClass == other.javaClass) {
            val metrics = other as WindowMetrics
            return this.bounds == metrics.bounds
        }
        return false
    }

    override fun hashCode(): Int {
        return this.bounds.hashCode()
    }
}
