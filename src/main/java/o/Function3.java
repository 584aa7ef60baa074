/*
 * Click handler that asks a SideSheetBehavior to go to a fixed targetState.
 */
package o;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class Function3 implements setContentPadding {
    private int targetState;
    private SideSheetBehavior sideSheetBehavior;

    public Function3(final SideSheetBehavior sideSheetBehavior, final int targetState) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean onClick(final View view) {
        this.sideSheetBehavior.read(this.targetState);
        // Returning true reports the click as handled.
        return true;
    }
}
