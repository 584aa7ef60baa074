/*
 * Static pass-throughs to android.view.Gravity that resolve gravity against a layout direction;
 * apply writes its result into outRect rather than returning it.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityCompat {
    public static void apply(int gravity, int w, int h, Rect container, Rect outRect,
            int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
