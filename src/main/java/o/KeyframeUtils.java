/*
 * Static helpers for animation drawing: building an android Path from ShapeData curves, clamping
 * and linear interpolation of floats and ints, a floor modulus on truncated values, and adding
 * matching NamedElements to a LockHolder result list. createPath keeps the previous vertex in one
 * static PointF shared by every call, so it depends on that point being reset at the start of each
 * call.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class KeyframeUtils {
    /**
     * Scratch point holding the previous vertex while createPath walks the curves.
     */
    private static final PointF tempPoint;

    static {
        tempPoint = new PointF();
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Clears the path first, so its previous contents are always replaced, then draws each curve
     * from the prior vertex and closes the outline when the shape is marked closed.
     */
    public static void createPath(ShapeData shapeData, Path path) {
        path.reset();
        final PointF initialPoint = shapeData.initialPoint;
        path.moveTo(initialPoint.x, initialPoint.y);
        KeyframeUtils.tempPoint.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shapeData.curves.size(); ++i) {
            final CubicCurveData curveData = shapeData.curves.get(i);
            final PointF controlPoint1 = curveData.controlPoint1;
            final PointF controlPoint2 = curveData.controlPoint2;
            final PointF vertex = curveData.vertex;
            final PointF tempPoint = KeyframeUtils.tempPoint;
            // A curve whose control points sit on its end points is a straight line
            if (controlPoint1.equals(tempPoint) && controlPoint2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            }
            // Advances the scratch point so the next curve's straight-line test compares against
            // this vertex.
            tempPoint.set(vertex.x, vertex.y);
        }
        if (shapeData.closed) {
            path.close();
        }
    }

    public static int clampAlpha(int n) {
        return Math.max(0, Math.min(255, n));
    }

    /**
     * Clamps n into the range from n2 to n3; clamp(12, 0, 10) gives 10.
     */
    public static float clamp(float n, float n2, float n3) {
        return Math.max(n2, Math.min(n3, n));
    }

    /**
     * When the name matches at depth n, appends a LockHolder built from lockHolder2 with the name
     * added to its keys and the element attached; otherwise the list is left unchanged.
     */
    public static void addNode(LockHolder lockHolder, int n, List<LockHolder> list, LockHolder lockHolder2, NamedElement element) {
        if (lockHolder.matches(element.getName(), n)) {
            String name = element.getName();
            LockHolder lockHolder3 = new LockHolder(lockHolder2);
            lockHolder3.keys.add(name);
            final LockHolder lockHolder4 = new LockHolder(lockHolder3);
            lockHolder4.resolvedElement = element;
            list.add(lockHolder4);
        }
    }

    /**
     * Both arguments are truncated to int first, and the result takes the sign of the divisor;
     * floorMod(-7, 3) gives quotient -2, adjusted to -3 because the signs differ and the remainder
     * is nonzero, so -7 - (-9) = 2.
     */
    static int floorMod(float n, float n2) {
        final int n3 = (int)n;
        final int n4 = (int)n2;
        final int n5 = n3 / n4;
        int n6 = n5;
        if ((n3 ^ n4) < 0) {
            n6 = n5;
            if (n3 % n4 != 0) {
                n6 = n5 - 1;
            }
        }
        return n3 - n6 * n4;
    }

    /**
     * The cast truncates toward zero, so lerpInt(0, 10, 0.25f) yields 2, not 3.
     */
    public static int lerpInt(int n, int n2, float n3) {
        return (int)(n + n3 * (n2 - n));
    }

    /**
     * Both bounds are inclusive.
     */
    public static boolean isBetween(float n, float n2, float n3) {
        return n >= n2 && n <= n3;
    }

    public static float lerp(float n, float n2, float n3) {
        return n + n3 * (n2 - n);
    }
}
