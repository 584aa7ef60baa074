/*
 * Click listener that holds one SpotlightCompletionFragment and, on any tap, passes it to the
 * static SpotlightCompletionFragment.RemoteActionCompatParcelizer; the tapped view is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment;

public final class AFAdRevenueData implements View.OnClickListener {
    private SpotlightCompletionFragment fragment;

    public AFAdRevenueData(SpotlightCompletionFragment spotlightCompletionFragment) {
        this.fragment = spotlightCompletionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpotlightCompletionFragment.RemoteActionCompatParcelizer(this.fragment);
    }
}
