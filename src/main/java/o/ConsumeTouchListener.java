package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Because onTouch consumes every event, the view's own click listeners never fire either.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    // Consumes every touch event so it never reaches the views below.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
