/*
 * A Lottie content model that reports clip bounds and draws onto a canvas with a parent matrix and
 * alpha.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.airbnb.lottie.model.content.ContentModel;

public interface CanvasDrawable extends ContentModel {
    void clip(RectF outBounds, Matrix parentMatrix, boolean applyParents);

    void drawCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
