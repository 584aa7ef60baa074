/*
 * Dialog click listener that keeps a fragment and a ContestInfo item and hands both to
 * HourlyPrizeScreenFragment.showEntryDialog when the dialog is clicked.
 */
package o;

import android.content.DialogInterface;

import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment;

public final class EntryDialogClickListener implements DialogInterface.OnClickListener {
    private HourlyPrizeScreenFragment fragment;
    private ContestInfo item;

    public EntryDialogClickListener(HourlyPrizeScreenFragment hourlyPrizeScreenFragment, ContestInfo hourlyPrizeItem) {
        this.fragment = hourlyPrizeScreenFragment;
        this.item = hourlyPrizeItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HourlyPrizeScreenFragment.showEntryDialog(this.fragment, this.item);
    }
}
