/*
 * Base helper that reports unlocked and, in apply, adds a line to (f, 0) on the given ShapePath.
 */
package app;

import com.google.android.material.shape.ShapePath;

public class MotionHelper {
    boolean isLocked() {
        return false;
    }

    public void apply(float f, float f2, float f3, ShapePath motionDirection) {
        motionDirection.lineTo(f, 0.0f);
    }
}
