/*
 * Window-insets listener that sets a view's left and right margins to fixed base values plus the
 * current system window insets. It holds the layout params and both base margins from
 * construction, and it only writes the left and right margins.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Applies the left and right insets on top of fixed base margins.
 */
public final class MarginInsetsListener implements OnApplyWindowInsetsListener {
    private ViewGroup.MarginLayoutParams layoutParams;
    private int baseRightMargin;
    private int baseLeftMargin;

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
        int leftMargin = this.baseLeftMargin;
        int rightMargin = this.baseRightMargin;
        // Margins are recomputed from the stored base on every call, so repeated inset passes do
        // not accumulate; base 16 with inset 24 always gives 40.
        marginLayoutParams.leftMargin = leftMargin + insets.getSystemWindowInsetLeft();
        marginLayoutParams.rightMargin = rightMargin + insets.getSystemWindowInsetRight();
        // Returns the insets unconsumed, so they still pass on to other handlers.
        return insets;
    }

    public MarginInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int leftMargin, int rightMargin) {
        this.layoutParams = marginLayoutParams;
        this.baseLeftMargin = leftMargin;
        this.baseRightMargin = rightMargin;
    }
}
