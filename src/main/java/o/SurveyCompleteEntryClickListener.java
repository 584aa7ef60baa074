/*
 * Dialog button handler that holds a ContestInfo and an HourlyPrizeScreenFragment and passes both,
 * in that order, to the static HourlyPrizeScreenFragment.setSurveyCompleteEvent.
 */
package o;

import android.content.DialogInterface;

import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment;

public final class SurveyCompleteEntryClickListener implements DialogInterface.OnClickListener {
    private ContestInfo annotations;
    private HourlyPrizeScreenFragment fragment;

    public SurveyCompleteEntryClickListener(ContestInfo annotations, HourlyPrizeScreenFragment hourlyPrizeScreenFragment) {
        this.annotations = annotations;
        this.fragment = hourlyPrizeScreenFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        HourlyPrizeScreenFragment.setSurveyCompleteEvent(this.annotations, this.fragment);
    }
}
