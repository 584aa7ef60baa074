/*
 * FrameLayout that can clip its children to a rounded rectangle. setClipRoundRect builds or
 * rebuilds the clip path and requests a redraw. dispatchDraw then clips child drawing to that
 * path.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundClipFrameLayout extends FrameLayout {
    public float cornerRadius;
    public Path clipPath;

    public RoundClipFrameLayout(Context context) {
        super(context);
    }

    public RoundClipFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundClipFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Until setClipRoundRect is first called, the path is null and children draw unclipped.
        if (clipPath == null) {
            super.dispatchDraw(canvas);
        } else {
            // Restoring to the saved count keeps the clip from affecting later drawing on the same
            // canvas.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(save);
        }
    }

    public final void setClipRoundRect(float left, float top, float right, float bottom, float radius) {
        RectF rectF = new RectF(left, top, right, bottom);
        // The path is created once and then reset on later calls instead of being reallocated.
        if (clipPath == null) {
            clipPath = new Path();
        }
        cornerRadius = radius;
        clipPath.reset();
        clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        clipPath.close();
        // invalidate schedules a redraw so dispatchDraw applies the new clip.
        invalidate();
    }
}
