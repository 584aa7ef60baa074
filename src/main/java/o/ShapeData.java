/*
 * Mutable shape description made of a start point, a closed flag and a list of curves.
 */
package o;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final List<CurveData> curves;
    public PointF point;
    public boolean closed;

    public ShapeData(PointF point, boolean closed, List<CurveData> curves) {
        this.point = point;
        this.closed = closed;
        // The list is copied, so later changes to the caller's list do not affect this shape; a
        // null list throws NullPointerException.
        this.curves = new ArrayList<>(curves);
    }

    public ShapeData() {
        this.curves = new ArrayList<>();
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
