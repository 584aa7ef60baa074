/*
 * A layer that draws nothing and always reports an empty bounding box.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyLayer extends BaseLayer {
    EmptyLayer(LayerHost host, LayerModel model) {
        super(host, model);
    }

    @Override // app.BaseLayer
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.computeBounds(rectF, matrix, applyParents);
        // The base computation runs first, and its result is then overwritten with a zero-size
        // rectangle at the origin.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override // app.BaseLayer
    final void draw(Canvas canvas, Matrix matrix, int i) {
    }
}
