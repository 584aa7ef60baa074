/*
 * Click listener that ignores the clicked view and calls the static
 * HourlyPrizeScreenFragment.showEntryDialog with the fragment and ContestInfo captured at
 * construction.
 */
package o;

import android.view.View;

public final class HourlyPrizeEntryClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment fragment;
    private ContestInfo annotations;

    public HourlyPrizeEntryClickListener(com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment hourlyPrizeScreenFragment,
                      ContestInfo instanceannotations) {
        fragment = hourlyPrizeScreenFragment;
        annotations = instanceannotations;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment.showEntryDialog(fragment, annotations);
    }
}
