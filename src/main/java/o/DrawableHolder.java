/*
 * Declares access to a drawable and its host view, its enabled and visible state, and setting the
 * drawable and its bounds.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface DrawableHolder {
    Drawable getDrawable();

    View getView();

    boolean isEnabled();

    boolean isVisible();

    void setBounds(int i, int i2, int i3, int i4);

    void setDrawable(Drawable drawable);
}
