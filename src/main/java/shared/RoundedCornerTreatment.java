package shared;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class RoundedCornerTreatment extends CornerTreatment {
    float radius;

    public RoundedCornerTreatment() {
        this.radius = -1.0f;
    }

    /**
     * Draws a quarter circle from (0, r*i) to (r*i, 0). The arc box spans 0..2*r*i, starting at
     * 180 degrees and sweeping 90. angle is unused. With r=8 and i=0.5, the box is 8x8.
     */
    @Override
    public final void getCornerPath(final ShapePath path, final float angle, final float interpolation, final float radius) {
        final float left = 0.0f;
        path.reset(0.0f, radius * interpolation, 180.0f, 90.0f);
        final ShapePath arcPath = path;
        final float top = 0.0f;
        final float right = radius * 2.0f * interpolation;
        final float bottom = right;
        final float arcLeft = top;
        final float arcTop = left;
        final float arcRight = right;
        arcPath.addArc(arcLeft, arcTop, arcRight, bottom, 180.0f, 90.0f);
    }
}
