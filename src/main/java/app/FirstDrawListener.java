/*
 * Runs a callback once on the main thread after a view's first draw. The view sits in an atomic
 * reference that the first onDraw empties, so later draws find null and do nothing. That first
 * draw also registers a GlobalLayoutRemover on the view's tree observer.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicReference<View> viewRef;
    private final Runnable callback;

    public FirstDrawListener(View view, Runnable runnable) {
        this.viewRef = new AtomicReference<>(view);
        this.callback = runnable;
    }

    @Override
    public final void onDraw() {
        // getAndSet(null) claims the view atomically, so even concurrent draw callbacks post the
        // callback at most once.
        final View view = (View) this.viewRef.getAndSet(null);
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutRemover(this, view));
            // postAtFrontOfQueue runs the callback ahead of messages already waiting on the main
            // looper.
            this.handler.postAtFrontOfQueue(this.callback);
        }
    }
}
