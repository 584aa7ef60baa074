/*
 * Holds the views and fragment variable for the credit reward tile layout. inflate builds the
 * layout, and a subclass must supply setFragment to store the fragment.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.credit.TLCCreditEarnedTileFragment;
import com.brisania.play4.R;

public abstract class ElementCreditRewardTileBinding extends ViewDataBinding {
    protected TLCCreditEarnedTileFragment fragment;
    private android.widget.LinearLayout creditBalanceText;
    public final com.google.android.material.button.MaterialButton redeemButton;

    public abstract void setFragment(TLCCreditEarnedTileFragment creditEarnedTileFragment);

    protected ElementCreditRewardTileBinding(Object obj, View view, com.google.android.material.button.MaterialButton materialButton, android.widget.LinearLayout contentLayout) {
        // The 4 tells ViewDataBinding how many observable local fields this binding tracks.
        super(obj, view, 4);
        this.redeemButton = materialButton;
        this.creditBalanceText = contentLayout;
    }

    public static ElementCreditRewardTileBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The layout is inflated without being attached to viewGroup and with no binding
        // component, so the caller must add the returned root view itself.
        return (ElementCreditRewardTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_credit_reward_tile, viewGroup, false, null);
    }
}
