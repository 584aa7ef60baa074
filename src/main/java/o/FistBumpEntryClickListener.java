package o;

import android.content.DialogInterface;

import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment;

/**
 * Dialog button handler that ignores which dialog and button fired. It passes both captured values
 * to HourlyPrizeScreenFragment.setFistBumpEvent.
 */
public final class FistBumpEntryClickListener implements DialogInterface.OnClickListener {
    private ContestInfo annotations;
    private HourlyPrizeScreenFragment fragment;

    public FistBumpEntryClickListener(ContestInfo annotations, HourlyPrizeScreenFragment hourlyPrizeScreenFragment) {
        this.annotations = annotations;
        this.fragment = hourlyPrizeScreenFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        HourlyPrizeScreenFragment.setFistBumpEvent(this.annotations, this.fragment);
    }
}
