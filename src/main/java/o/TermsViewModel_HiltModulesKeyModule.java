/*
 * Click listener that keeps one fragment and, on any click, passes that fragment to the static
 * DailyUsageFoundFragment.navigateBack; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class TermsViewModel_HiltModulesKeyModule implements View.OnClickListener {
    private com.brisania.lr_android.ui.interstitials.DailyUsageFoundFragment fragment;

    public TermsViewModel_HiltModulesKeyModule(com.brisania.lr_android.ui.interstitials.DailyUsageFoundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.interstitials.DailyUsageFoundFragment.navigateBack(this.fragment);
    }
}
