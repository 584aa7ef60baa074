/*
 * On the next global layout pass, removes the given FirstDrawListener from the view's
 * ViewTreeObserver draw listeners. Both the listener and the view come from the constructor.
 */
package app;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    private FirstDrawListener drawListener;
    private View view;

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnDrawListener(this.drawListener);
    }

    public GlobalLayoutRemover(FirstDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }
}
