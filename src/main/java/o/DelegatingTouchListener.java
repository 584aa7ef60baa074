/*
 * Watches touches on a source view and shows a popup once a drag leaves the view past the touch
 * slop or a delayed long-press fires, then forwards the rest of the gesture to the popup's list
 * view. onTouch switches between two modes kept in the delegating flag. When not delegating,
 * handleTouchEvent tracks the gesture and posts two delayed runnables on the view. When
 * delegating, forwardToDelegate copies each event into the list view's coordinates. Subclasses
 * supply the popup through getDelegate and may override tryStartDelegating and tryStopDelegating
 * to react to mode changes.
 */
package o;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class DelegatingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    private Runnable disallowInterceptRunnable;
    private Runnable longPressRunnable;
    /**
     * Pointer id taken from ACTION_DOWN; slop checks and forwarding follow only this pointer, and
     * detaching resets it to -1.
     */
    private int activePointerId;
    private boolean delegating;
    /**
     * Scratch buffer shared by both coordinate conversions; each one fills it with
     * getLocationOnScreen before reading it.
     */
    private final int[] locationOnScreen = new int[2];
    final View view;
    private final float touchSlop;
    private final int tapTimeout;
    private final int longPressTimeout;

    public DelegatingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Long-press delay halfway between the two system timeouts; for example, 100 ms and 500 ms
        // give (100 + 500) / 2 = 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean isDelegating = this.delegating;
        boolean nowDelegating;
        if (isDelegating) {
            // Delegation stays on while forwarding succeeds; otherwise tryStopDelegating decides,
            // and the base version returns true, which ends it.
            nowDelegating = forwardToDelegate(event) || !tryStopDelegating();
        } else {
            nowDelegating = handleTouchEvent(event) && tryStartDelegating();
            if (nowDelegating) {
                // Cancel the touch sequence on the source view once forwarding starts.
                long now = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL, so the source view ends its own handling of the
                // gesture now that the popup receives it.
                MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.delegating = nowDelegating;
        // The previous mode is included so the event that ends delegation is still consumed.
        return nowDelegating || isDelegating;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.delegating = false;
        this.activePointerId = -1;
        Runnable runnable = this.disallowInterceptRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    public abstract ShowablePopup getDelegate();

    protected boolean tryStartDelegating() {
        ShowablePopup delegateHelper = getDelegate();
        if (delegateHelper != null && !delegateHelper.isShowing()) {
            delegateHelper.show();
        }
        return true;
    }

    protected boolean tryStopDelegating() {
        ShowablePopup delegateHelper = getDelegate();
        if (delegateHelper != null && delegateHelper.isShowing()) {
            delegateHelper.dismiss();
        }
        return true;
    }

    /**
     * Returns true only for a MOVE of the tracked pointer outside the view plus slop; the other
     * handled actions only manage the delayed runnables.
     */
    private boolean handleTouchEvent(MotionEvent event) {
        if (!this.view.isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL: the gesture ended before either
            // timeout, so both runnables are dropped.
            case 1:
            case 3:
                cancelPendingCallbacks();
                return false;
            // Action 0 is ACTION_DOWN: after the tap timeout the parent is told not to intercept,
            // and after longPressTimeout onLongPress runs.
            case 0:
                this.activePointerId = event.getPointerId(0);
                if (this.disallowInterceptRunnable == null) {
                    this.disallowInterceptRunnable = new DisallowInterceptRunnable();
                }
                this.view.postDelayed(this.disallowInterceptRunnable, (long) this.tapTimeout);
                if (this.longPressRunnable == null) {
                    this.longPressRunnable = new LongPressRunnable();
                }
                this.view.postDelayed(this.longPressRunnable, (long) this.longPressTimeout);
                return false;
            case 2:
                // Start forwarding once the pointer leaves the view by more than the touch slop.
                int pointerIndex = event.findPointerIndex(this.activePointerId);
                if (pointerIndex < 0 || isInsideView(this.view, event.getX(pointerIndex), event.getY(pointerIndex), this.touchSlop)) {
                    return false;
                }
                cancelPendingCallbacks();
                // Without this, a scrolling parent could take the gesture away while it is being
                // forwarded.
                this.view.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            default:
                return false;
        }
    }

    private void cancelPendingCallbacks() {
        Runnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.disallowInterceptRunnable;
        if (runnable2 != null) {
            this.view.removeCallbacks(runnable2);
        }
    }

    /**
     * Runs from the delayed runnable while the finger is still down, and starts delegation itself
     * only when the view is enabled, not long-clickable and tryStartDelegating agrees.
     */
    void onLongPress() {
        cancelPendingCallbacks();
        View src = this.view;
        if (src.isEnabled() && !src.isLongClickable() && tryStartDelegating()) {
            src.getParent().requestDisallowInterceptTouchEvent(true);
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
            src.onTouchEvent(event);
            event.recycle();
            this.delegating = true;
        }
    }

    private boolean forwardToDelegate(MotionEvent event) {
        boolean handled;
        View src = this.view;
        ShowablePopup delegateHelper = getDelegate();
        if (delegateHelper == null || !delegateHelper.isShowing()) {
            return false;
        }
        ForwardingListView dst = (ForwardingListView) delegateHelper.getListView();
        if (dst == null || !dst.isShown()) {
            return false;
        }
        MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
        // Order matters: adding the source's screen offset and then subtracting the list's gives
        // list-local coordinates; for a source at (10, 20), a list at (50, 200) and a touch at (5,
        // 5), the copy goes to (15, 25) and then to (-35, -175).
        toScreenCoordinates(src, dstEvent);
        toLocalCoordinates(dst, dstEvent);
        boolean forwarded = dst.onForwardedEvent(dstEvent, this.activePointerId);
        dstEvent.recycle();
        // UP and CANCEL are still forwarded but make the result false, so onTouch leaves
        // delegating mode after the last event.
        switch (event.getActionMasked()) {
            case 1:
            case 3:
                handled = false;
                break;
            default:
                handled = true;
                break;
        }
        if (!forwarded || !handled) {
            return false;
        }
        return true;
    }

    /**
     * Slop widens the bounds on every side; with a width of 100 and a slop of 8, an x from -8 up
     * to but not including 108 counts as inside.
     */
    private static boolean isInsideView(View v, float x, float y, float extraPadding) {
        return x >= (-extraPadding) && y >= (-extraPadding) && x < ((v.getRight() - v.getLeft()) + extraPadding) && y < ((v.getBottom() - v.getTop()) + extraPadding);
    }

    private boolean toLocalCoordinates(View target, MotionEvent event) {
        int[] location = this.locationOnScreen;
        target.getLocationOnScreen(location);
        event.offsetLocation((float) (-location[0]), (float) (-location[1]));
        return true;
    }

    private boolean toScreenCoordinates(View target, MotionEvent event) {
        int[] location = this.locationOnScreen;
        target.getLocationOnScreen(location);
        event.offsetLocation((float) location[0], (float) location[1]);
        return true;
    }

    final class DisallowInterceptRunnable implements Runnable {
        @Override
        public final void run() {
            ViewParent parent = DelegatingTouchListener.this.view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    final class LongPressRunnable implements Runnable {
        @Override
        public final void run() {
            DelegatingTouchListener.this.onLongPress();
        }
    }
}
