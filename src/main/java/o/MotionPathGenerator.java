/*
 * Base for building a Path from a start point to an end point; both constructors do nothing.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class MotionPathGenerator {
    public abstract Path createPath(float startX, float startY, float endX, float endY);

    public MotionPathGenerator() {
    }

    public MotionPathGenerator(Context context, AttributeSet attributeSet) {
    }
}
