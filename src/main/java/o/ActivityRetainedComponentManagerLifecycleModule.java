/*
 * Holds only a nested callback interface that draws onto a given Canvas.
 */
package o;

import android.graphics.Canvas;

public final class ActivityRetainedComponentManagerLifecycleModule {

    public interface CanvasPainter {
        void draw(Canvas canvas);
    }
}
