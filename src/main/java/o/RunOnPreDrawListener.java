package o;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pre-draw listener that posts its runnables on the main thread, only the first time
 * the attached view is about to be drawn.
 */
public final class RunOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Cleared on first use. A null value marks the listener as spent.
     */
    private final AtomicReference<View> mViewRef;
    private final Runnable mRunnable;
    private final Runnable mFrontRunnable;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * @param view view to detect predraw
     * @param runnable runnable to post when next drawing happens and view ref is cleared
     * @param frontRunnable runnable to post at front of main looper's message queue
     */
    public RunOnPreDrawListener(View view, Runnable runnable, Runnable frontRunnable) {
        mViewRef = new AtomicReference<View>(view);
        mRunnable = runnable;
        mFrontRunnable = frontRunnable;
    }

    @Override
    public final boolean onPreDraw() {
        // only for the first draw
        View view = mViewRef.getAndSet(null);
        // getAndSet makes this one-shot even if onPreDraw fires again before removal takes effect.
        // Returning true lets the draw proceed.
        if (view == null) {
            return true;
        }

        view.getViewTreeObserver().removeOnPreDrawListener(this);
        mHandler.post(mRunnable);
        // Posted after mRunnable but at the front of the queue, so frontRunnable runs first.
        mHandler.postAtFrontOfQueue(mFrontRunnable);
        return true;
    }
}
