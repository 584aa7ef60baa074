/*
 * Builds Android path interpolators from either a Path or a cubic Bézier curve, through static
 * calls that hand off to the nested Factory.
 */
package common;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolators {
    public static Interpolator createPathInterpolator(Path path) {
        return Factory.createPathInterpolator(path);
    }

    /**
     * The four values are the x and y of the two control points of a curve that runs from (0,0) to
     * (1,1).
     */
    public static Interpolator createPathInterpolator(float f, float f2, float f3, float f4) {
        return Factory.createPathInterpolator(f, f2, f3, f4);
    }

    static class Factory {
        static Interpolator createPathInterpolator(Path path) {
            return new PathInterpolator(path);
        }

        static Interpolator createPathInterpolator(float f, float f2, float f3, float f4) {
            return new PathInterpolator(f, f2, f3, f4);
        }
    }
}
