package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.airbnb.lottie.model.content.ContentModel;

/**
 * Content that can be clipped to a rectangle and drawn onto a Canvas under a transform matrix.
 */
public interface CanvasDrawable extends ContentModel {
    void clip(RectF p0, Matrix p1, boolean p2);

    void drawCanvas(Canvas p0, Matrix p1, int p2);
}
