/*
 * Draws the top edge of a Material shape as a straight line broken by a rounded cutout centred at
 * the edge midpoint plus horizontalOffset. getEdgePath reads the public fields on every call, so
 * callers can change cradleSize, the offsets or pendingAngle between draws. A zero cradleSize, or
 * a vertical offset at least as large as the cutout radius, draws a plain line instead. The
 * interpolation argument blends between a flat edge at 0 and the full cutout at 1.
 */
package o;

/**
 * Edge treatment that cuts a cradle into the top edge of a shape.
 */
public final class CradleEdgeTreatment extends com.google.android.material.shape.EdgeTreatment implements Cloneable
{
    public float cradleRadius;
    public float edgeRadius;
    public float cradleSize;
    public float cradleVerticalOffset;
    public float horizontalOffset;
    /**
     * -1 means unset; getEdgePath then takes the single circular cutout arc.
     */
    public float pendingAngle;
    
    public CradleEdgeTreatment(final float cradleRadius, final float edgeRadius, final float cradleVerticalOffset) {
        this.pendingAngle = -1.0f;
        this.cradleRadius = cradleRadius;
        this.edgeRadius = edgeRadius;
        // Zero passes this check; only negative offsets throw.
        if (cradleVerticalOffset < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
        this.horizontalOffset = 0.0f;
    }
    
    @Override
    public final void getEdgePath(final float length, final float center, final float interpolation, final com.google.android.material.shape.ShapePath shapePath) {
        final float cradleSize = this.cradleSize;
        if (cradleSize == 0.0f) {
            shapePath.lineTo(length, 0.0f);
            return;
        }
        // Cutout radius is half of cradleSize plus two cradle radii, e.g. cradleSize 56 and
        // cradleRadius 8 give (16 + 56) / 2 = 36.
        final float cutoutRadius = (this.cradleRadius * 2.0f + cradleSize) / 2.0f;
        final float cornerOffset = interpolation * this.edgeRadius;
        final float cutoutCenter = center + this.horizontalOffset;
        // Blends from cutoutRadius at interpolation 0 to cradleVerticalOffset at 1; with radius 36
        // and offset 4, interpolation 0.5 gives 4 * 0.5 + 0.5 * 36 = 20.
        float verticalOffset = this.cradleVerticalOffset * interpolation + (1.0f - interpolation) * cutoutRadius;
        // Once the offset reaches the radius, the cutout circle no longer crosses the edge, so
        // only a straight line is drawn; at interpolation 0 this ratio is exactly 1.
        if (verticalOffset / cutoutRadius >= 1.0f) {
            shapePath.lineTo(length, 0.0f);
            return;
        }
        final float pendingAngle = this.pendingAngle;
        final float cornerSize = pendingAngle * interpolation;
        boolean fallbackInsertionPoint;
        // The two-arc path is chosen only when pendingAngle is set and twice its value differs
        // from cradleSize by at least 0.1; e.g. pendingAngle 28 with cradleSize 56 gives |56 - 56|
        // = 0 < 0.1, so the single arc is kept.
        if (pendingAngle != -1.0f) {
            fallbackInsertionPoint = (Math.abs(pendingAngle * 2.0f - cradleSize) < 0.1f);
        }
        else {
            fallbackInsertionPoint = true;
        }
        float offsetAngle;
        // The two-arc path drops the blended vertical offset and turns its arcs by an extra 1.75
        // degrees.
        if (!fallbackInsertionPoint) {
            offsetAngle = 1.75f;
            verticalOffset = 0.0f;
        }
        else {
            offsetAngle = 0.0f;
        }
        final float centerDistance = cutoutRadius + cornerOffset;
        final float distanceY = verticalOffset + cornerOffset;
        // Horizontal distance from the cutout centre to each corner-arc centre, taken from a right
        // triangle with hypotenuse cutoutRadius + cornerOffset; e.g. radius 36, cornerOffset 4 and
        // distanceY 24 give sqrt(1600 - 576) = 32.
        final float distanceX = (float)Math.sqrt(centerDistance * centerDistance - distanceY * distanceY);
        final float leftCornerCenter = cutoutCenter - distanceX;
        final float rightCornerCenter = cutoutCenter + distanceX;
        // With distanceX 32 and distanceY 24 this is atan(32 / 24) ≈ 53.13 degrees, so
        // cutoutArcOffset is about 36.87 plus offsetAngle.
        final float cornerArc = (float)Math.toDegrees(Math.atan(distanceX / distanceY));
        final float cutoutArcOffset = 90.0f - cornerArc + offsetAngle;
        shapePath.lineTo(leftCornerCenter, 0.0f);
        final float cornerDiameter = cornerOffset * 2.0f;
        // Left corner arc starts at 270 degrees and sweeps cornerArc toward the cutout.
        shapePath.addArc(leftCornerCenter - cornerOffset, 0.0f, leftCornerCenter + cornerOffset, cornerDiameter, 270.0f, cornerArc);
        if (fallbackInsertionPoint) {
            // Single cutout arc of radius cutoutRadius, centred at y = -verticalOffset; its sweep
            // 2 * cutoutArcOffset - 180 is negative below 90, e.g. 36.87 gives -106.26.
            shapePath.addArc(cutoutCenter - cutoutRadius, -cutoutRadius - verticalOffset, cutoutCenter + cutoutRadius, cutoutRadius - verticalOffset, 180.0f - cutoutArcOffset, cutoutArcOffset * 2.0f - 180.0f);
        }
        else {
            final float cradleRadius = this.cradleRadius;
            final float doubleCornerSize = cornerSize * 2.0f;
            final float cutoutLeft = cutoutCenter - cutoutRadius;
            final float cornerExtent = cornerSize + cradleRadius;
            // Two-arc path: half the sweep on a left arc, then a straight segment, then a closing
            // right arc, each sized by cradleRadius plus cornerSize.
            shapePath.addArc(cutoutLeft, -cornerExtent, cradleRadius + doubleCornerSize + cutoutLeft, cornerExtent, 180.0f - cutoutArcOffset, (cutoutArcOffset * 2.0f - 180.0f) / 2.0f);
            final float cutoutRight = cutoutCenter + cutoutRadius;
            shapePath.lineTo(cutoutRight - (this.cradleRadius / 2.0f + cornerSize), this.cradleRadius + cornerSize);
            final float rightExtent = cornerSize + this.cradleRadius;
            shapePath.addArc(cutoutRight - (doubleCornerSize + this.cradleRadius), -rightExtent, cutoutRight, rightExtent, 90.0f, cutoutArcOffset - 90.0f);
        }
        // Right corner arc mirrors the left one and ends at 270 degrees, after which the line runs
        // on to the end of the edge.
        shapePath.addArc(rightCornerCenter - cornerOffset, 0.0f, rightCornerCenter + cornerOffset, cornerDiameter, 270.0f - cornerArc, cornerArc);
        shapePath.lineTo(length, 0.0f);
    }
}
