/*
 * Click listener that forwards every click to RedemptionFlowFragment.handleClick with the fragment
 * given at construction, ignoring which view was clicked.
 */
package shared;

import android.view.View;

import com.brisania.lr_android.ui.rooms.RedemptionFlowFragment;

public final class RedemptionFlowClickListener implements View.OnClickListener {
    private final RedemptionFlowFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedemptionFlowFragment.handleClick(this.fragment);
    }

    public RedemptionFlowClickListener(RedemptionFlowFragment redemptionFlowFragment) {
        this.fragment = redemptionFlowFragment;
    }
}
