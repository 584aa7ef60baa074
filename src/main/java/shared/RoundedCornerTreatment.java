/*
 * Corner treatment that draws a quarter-circle corner sized by the radius argument scaled by
 * interpolation.
 */
package shared;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class RoundedCornerTreatment extends CornerTreatment {
    float radius;

    public RoundedCornerTreatment() {
        this.radius = -1.0f;
    }

    @Override
    public final void getCornerPath(final ShapePath path, final float angle, final float interpolation, final float radius) {
        // With radius 8 and interpolation 0.5, the path starts at (0, 4), and the arc in an 8 × 8
        // box ends at (4, 0).
        path.reset(0.0f, radius * interpolation, 180.0f, 90.0f);
        final float diameter = radius * 2.0f * interpolation;
        path.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }
}
