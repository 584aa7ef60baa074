/*
 * Computes a descendant view's bounds in an ancestor's coordinate space. It builds one Matrix that
 * chains each intermediate parent's scroll offset, each view's position and each view's own
 * transform, then maps the view's local rectangle through it. The Matrix and RectF are cached per
 * thread, so repeated calls allocate nothing after the first call on that thread.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRectUtils
{
    private static final ThreadLocal<Matrix> matrixCache;
    private static final ThreadLocal<RectF> rectFCache;
    
    static {
        matrixCache = new ThreadLocal<Matrix>();
        rectFCache = new ThreadLocal<RectF>();
    }
    
    /**
     * Writes the result into rect, which also serves as the input, starting as the view's local
     * box (0, 0, width, height). Coordinates are rounded by adding 0.5 and truncating, so 10.4
     * becomes 10 and 10.5 becomes 11.
     */
    public static void getDescendantRect(final ViewGroup viewGroup, final View view, final Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        final ThreadLocal<Matrix> matrixCache = ViewRectUtils.matrixCache;
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        }
        else {
            // A cached matrix still holds the previous call's transform and must be reset before
            // new transforms are chained onto it.
            matrix.reset();
        }
        transformMatrixToAncestor(viewGroup, view, matrix);
        final ThreadLocal<RectF> rectFCache = ViewRectUtils.rectFCache;
        RectF value;
        if ((value = rectFCache.get()) == null) {
            value = new RectF();
            rectFCache.set(value);
        }
        value.set(rect);
        matrix.mapRect(value);
        rect.set((int)(value.left + 0.5f), (int)(value.top + 0.5f), (int)(value.right + 0.5f), (int)(value.bottom + 0.5f));
    }
    
    /**
     * Recurses upward before applying anything, so the outermost parent's translation is applied
     * first and this view's is applied last. Recursion stops when the parent is the ancestor
     * itself or is not a View. A parent's scroll is subtracted because its scrolled content shifts
     * its children by that amount.
     */
    private static void transformMatrixToAncestor(final ViewParent viewParent, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View && parent != viewParent) {
            final View view2 = (View)parent;
            transformMatrixToAncestor(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // Skips concatenating the identity matrix; any rotation, scale or translation set on the
        // view is applied after its left and top offset.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
