/*
 * Interface for a host that takes a drawable, reports whether it is enabled and accepts four int
 * bounds.
 */
package app;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
    void setDrawable(Drawable drawable);

    boolean isEnabled();

    void setBounds(int viewDataBinding, int viewDataBinding2, int viewDataBinding3, int viewDataBinding4);
}
