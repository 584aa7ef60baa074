/*
 * Declares abstract layout hooks: child counts and widths, measured size, start/end padding and
 * margins, ratios by position, hit and alignment tests, and setters for margins on
 * MarginLayoutParams. It holds no state; every result comes from the subclass.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewLayoutHelper {
    /**
     * Package-private constructor, so only classes in package o can extend this type.
     */
    ViewLayoutHelper() {
    }

    public abstract int getChildCount();

    public abstract <V extends View> int getChildWidth(V child);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMeasuredHeight();

    public abstract int getMeasuredWidth();

    public abstract int getPaddingEnd();

    public abstract int getPaddingStart();

    public abstract float getRatio(int position);

    public abstract int getParentWidth(CoordinatorLayout coordinatorLayout);

    public abstract boolean isAlignedTo(View view, float value);

    public abstract boolean isPointInside(float x, float y);

    public abstract boolean isScaled(float value);

    public abstract boolean isVisibleChild(View view);

    public abstract void setHorizontalMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int start, int end);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);
}
