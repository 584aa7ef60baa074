/*
 * Traces a shape's outline into a caller's Path in two passes. The first pass builds a corner
 * segment from the shape's corner treatment and size for each bounds corner (0 top-right, 1
 * bottom-right, 2 bottom-left, 3 top-left), with a matrix placing it there. The second pass
 * appends, in index order, each corner segment and then the edge segment running to the next
 * corner. Edges that meet the clip test are drawn separately and unioned in at the end. Scratch
 * fields are reused by every call.
 */
package common;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Builds the outline path of a shape from its corner and edge treatments,
 * fitted to the given bounds.
 */
public final class ShapeOutlineBuilder {

    /**
     * Listener invoked when an edge or corner path is produced.
     */
    public interface EdgeListener {
        /**
         * onEdge receives each corner segment from the edges array together with its placing
         * matrix, and onCorner receives the edge segment built after it. The index is the corner
         * position, 0 to 3.
         */
        void onEdge(PathSegment edge, Matrix toTransformedShape, int index);
        void onCorner(PathSegment edge, Matrix toTransformedShape, int index);
    }

    /**
     * Singleton holder for a shared {@link ShapeOutlineBuilder} instance.
     */
    public static final class DefaultHolder {
        public static final ShapeOutlineBuilder INSTANCE = new ShapeOutlineBuilder();
    }
    /**
     * Bundles the arguments of one clipPath call, where offset carries the interpolation value
     * passed to every corner and edge builder.
     */
    static final class EdgeParams {
        public final ShapeModel shape;
        public final float offset;
        public final RectF bounds;
        public final EdgeListener listener;
        public final Path path;

        EdgeParams(ShapeModel shape, float offset, RectF bounds,
                   EdgeListener listener, Path path) {
            this.shape = shape;
            this.offset = offset;
            this.bounds = bounds;
            this.listener = listener;
            this.path = path;
        }
    }

    /**
     * Corner segments and their placing matrices, one per position. edgeOffsetMatrices place the
     * edge segment that starts where each corner segment ends.
     */
    private final PathSegment[] edges =
            new PathSegment[4];
    private final Matrix[] edgeMatrices =
            new Matrix[4];
    private final Matrix[] edgeOffsetMatrices =
            new Matrix[4];

    private final PointF edgePoint = new PointF();
    private final Path resultPath = new Path();
    private final Path rectPath = new Path();
    private final PathSegment tempEdge = new PathSegment();
    private final float[] tempPoints = new float[2];
    private final float[] tempPointsNext = new float[2];
    private final Path edgePath = new Path();
    private final Path scratchPath = new Path();

    private boolean clipEnabled = true;

    public ShapeOutlineBuilder() {
        for (int i = 0; i < 4; i++) {
            edges[i] = new PathSegment();
            edgeMatrices[i] = new Matrix();
            edgeOffsetMatrices[i] = new Matrix();
        }
    }

    /**
     * Writes the outline of {@code shape} fitted to {@code bounds} into {@code path},
     * notifying {@code listener} of every corner and edge that is added.
     */
    public final void clipPath(ShapeModel shape, float interpolation,
                               RectF bounds, EdgeListener listener, Path path) {
        path.rewind();
        resultPath.rewind();
        rectPath.rewind();
        rectPath.addRect(bounds, Path.Direction.CW);

        EdgeParams params = new EdgeParams(shape, interpolation, bounds, listener, path);

        // All four positions are set up before any segment is appended, because addCornerArc for
        // index i reads the segment and matrix of index i + 1.
        for (int i = 0; i < 4; i++) {
            setupEdge(params, i);
            updateMatrices(i);
        }

        for (int i = 0; i < 4; i++) {
            addEdgeSegment(params, i);
            addCornerArc(params, i);
        }

        params.path.close();
        resultPath.close();
        // Edges diverted by the clip test are merged back by union, and an empty resultPath is
        // skipped.
        if (!resultPath.isEmpty()) {
            params.path.op(resultPath, Path.Op.UNION);
        }
    }

    private void setupEdge(EdgeParams params, int index) {
        CornerSizing edgeAttr;
        switch (index) {
            case 1: edgeAttr = params.shape.bottomRightCornerSize; break;
            case 2: edgeAttr = params.shape.bottomLeftCornerSize; break;
            case 3: edgeAttr = params.shape.topLeftCornerSize; break;
            default: edgeAttr = params.shape.topRightCornerSize; break;
        }
        (index == 1 ? params.shape.bottomRightCorner
                : index == 2 ? params.shape.bottomLeftCorner
                : index == 3 ? params.shape.topLeftCorner
                : params.shape.topRightCorner)
                .buildCornerPath(edges[index], 90.0f, params.offset, edgeAttr.getSize(params.bounds));
        // Index 0 rotates 90 degrees, 1 rotates 180, 2 rotates 270 and 3 rotates 0, so each local
        // segment turns to face its corner.
        float rotation = (index + 1) % 4 * 90;
        edgeMatrices[index].reset();
        RectF b = params.bounds;
        PointF point = edgePoint;
        switch (index) {
            case 1:
                point.set(b.right, b.bottom);
                break;
            case 2:
                point.set(b.left, b.bottom);
                break;
            case 3:
                point.set(b.left, b.top);
                break;
            default:
                point.set(b.right, b.top);
                break;
        }
        // preRotate applies the rotation before the translation, so the segment is turned about
        // the local origin and then moved onto the bounds corner.
        edgeMatrices[index].setTranslate(edgePoint.x, edgePoint.y);
        edgeMatrices[index].preRotate(rotation);
    }

    /**
     * Places the following edge segment with its origin at the mapped end of this corner segment,
     * turned by the same angle as the corner.
     */
    private void updateMatrices(int index) {
        tempPoints[0] = edges[index].endX;
        tempPoints[1] = edges[index].endY;
        edgeMatrices[index].mapPoints(tempPoints);
        float rotation = (index + 1) % 4 * 90;
        edgeOffsetMatrices[index].reset();
        edgeOffsetMatrices[index].setTranslate(tempPoints[0], tempPoints[1]);
        edgeOffsetMatrices[index].preRotate(rotation);
    }

    private void addEdgeSegment(EdgeParams params, int index) {
        tempPoints[0] = edges[index].startX;
        tempPoints[1] = edges[index].startY;
        edgeMatrices[index].mapPoints(tempPoints);
        // Index 0 starts the subpath, and later indices draw a straight line from the current path
        // end to this corner's start.
        if (index == 0) {
            params.path.moveTo(tempPoints[0], tempPoints[1]);
        } else {
            params.path.lineTo(tempPoints[0], tempPoints[1]);
        }
        edges[index].applyToPath(edgeMatrices[index], params.path);
        if (params.listener != null) {
            params.listener.onEdge(edges[index], edgeMatrices[index], index);
        }
    }

    private void addCornerArc(EdgeParams params, int index) {
        int next = (index + 1) % 4;
        tempPoints[0] = edges[index].endX;
        tempPoints[1] = edges[index].endY;
        edgeMatrices[index].mapPoints(tempPoints);
        tempPointsNext[0] = edges[next].startX;
        tempPointsNext[1] = edges[next].startY;
        edgeMatrices[next].mapPoints(tempPointsNext);
        // The gap between this corner's end and the next corner's start, less 0.001 and floored at
        // zero. For example, mapped points (100, 10) and (100, 40) give 29.999.
        float cornerSize = Math.max(
                (float) Math.hypot(tempPoints[0] - tempPointsNext[0],
                        tempPoints[1] - tempPointsNext[1]) - 0.001f, 0f);

        RectF b = params.bounds;
        tempPoints[0] = edges[index].endX;
        tempPoints[1] = edges[index].endY;
        edgeMatrices[index].mapPoints(tempPoints);
        // Distance from the corner end to the bounds center along the edge's axis: Y for indices 0
        // and 2, X for 1 and 3. With Y bounds 0 to 50 and an end at y = 10, it is 15.
        float boundsCenterWithinEdgeTolerance =
                (index == 1 || index == 3) ? Math.abs(b.centerX() - tempPoints[0])
                        : Math.abs(b.centerY() - tempPoints[1]);

        tempEdge.reset(0f, 0f, 270.0f, 0f);
        EdgeStyle corner;
        // Index 0 takes the right edge, 1 the bottom, 2 the left and 3 the top, matching the edge
        // from corner index to corner index + 1.
        switch (index) {
            case 1:
                corner = params.shape.bottomEdge;
                break;
            case 2:
                corner = params.shape.leftEdge;
                break;
            case 3:
                corner = params.shape.topEdge;
                break;
            default:
                corner = params.shape.rightEdge;
                break;
        }
        corner.buildEdgePath(cornerSize, boundsCenterWithinEdgeTolerance, params.offset,
                tempEdge);

        edgePath.reset();
        tempEdge.applyToPath(edgeOffsetMatrices[index], edgePath);
        // With clipping on, an edge that forces intersection or overlaps an adjacent corner
        // segment becomes its own subpath in resultPath, opened by moveTo at its mapped start,
        // instead of joining the main outline.
        if (clipEnabled && (corner.forcesIntersection()
                || isEdgeVisible(edgePath, index)
                || isEdgeVisible(edgePath, next))) {
            edgePath.op(edgePath, rectPath, Path.Op.DIFFERENCE);
            tempPoints[0] = tempEdge.startX;
            tempPoints[1] = tempEdge.startY;
            edgeOffsetMatrices[index].mapPoints(tempPoints);
            resultPath.moveTo(tempPoints[0], tempPoints[1]);
            tempEdge.applyToPath(edgeOffsetMatrices[index], resultPath);
        } else {
            tempEdge.applyToPath(edgeOffsetMatrices[index], params.path);
        }
        if (params.listener != null) {
            params.listener.onCorner(tempEdge, edgeOffsetMatrices[index], index);
        }
    }

    /**
     * Tests whether the corner segment at index overlaps path. The INTERSECT operation overwrites
     * path with that overlap.
     */
    private boolean isEdgeVisible(Path path, int index) {
        scratchPath.reset();
        edges[index].applyToPath(edgeMatrices[index], scratchPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        scratchPath.computeBounds(bounds, true);
        path.op(scratchPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1f && bounds.height() > 1f;
    }
}
