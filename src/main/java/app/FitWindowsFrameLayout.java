/*
 * A FrameLayout that reports the system window insets to an optional listener before running the
 * standard fitting. The listener is set through the FitWindowsViewGroup interface. It sees the
 * insets rect before the framework consumes or applies it.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.FitWindowsViewGroup;
import androidx.appcompat.widget.FitWindowsViewGroup.OnFitSystemWindowsListener;

public class FitWindowsFrameLayout extends FrameLayout implements FitWindowsViewGroup
{
    /**
     * Null until setOnFitSystemWindowsListener is called, and also null when it is cleared by
     * passing null.
     */
    private OnFitSystemWindowsListener fitSystemWindowsListener;
    
    public FitWindowsFrameLayout(final Context context) {
        super(context);
    }
    
    public FitWindowsFrameLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public void setOnFitSystemWindowsListener(final OnFitSystemWindowsListener fitSystemWindowsListener) {
        this.fitSystemWindowsListener = fitSystemWindowsListener;
    }
    
    @Override
    protected boolean fitSystemWindows(final Rect rect) {
        // With no listener set, this behaves like a plain FrameLayout.
        if (fitSystemWindowsListener != null) {
            fitSystemWindowsListener.onFitSystemWindows(rect);
        }
        // The standard inset handling runs whether or not a listener was notified, so the return
        // value is the framework's own result.
        return super.fitSystemWindows(rect);
    }
}
