/*
 * Runnable that tries to move a SideSheetBehavior to targetState using the view the behavior
 * holds. If a(view, targetState, false) succeeds, it sets state 2 and hands targetState on.
 * Otherwise it applies targetState at once.
 */
package o;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class Function2 implements Runnable {
    private int targetState;

    public Function2(final SideSheetBehavior sideSheetBehavior, final int targetState) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.targetState = targetState;
    }
    private SideSheetBehavior sideSheetBehavior;

    @Override
    public final void run() {
        final SideSheetBehavior sideSheetBehavior = this.sideSheetBehavior;
        final int targetState = this.targetState;
        final View view = (View) sideSheetBehavior.MediaMetadataCompat.get();
        // If the behavior holds no view, the run does nothing.
        if (view != null) {
            if (sideSheetBehavior.a(view, targetState, false)) {
                sideSheetBehavior.a(2);
                sideSheetBehavior.MediaSessionCompatResultReceiverWrapper.RemoteActionCompatParcelizer(targetState);
                return;
            }
            sideSheetBehavior.a(targetState);
        }
    }
}
