/*
 * Wraps the earned rewards shimmer tile layout and exposes only its LinearLayout root; with no
 * variables and no observable slots it binds nothing, and instances are created through inflate.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEarnedRewardsShimmerTileBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootView;

    protected FragmentEarnedRewardsShimmerTileBinding(Object bindingComponent, View root, android.widget.LinearLayout rootView) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
    }

    public static FragmentEarnedRewardsShimmerTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated unattached, so parent only supplies layout parameters.
        return (FragmentEarnedRewardsShimmerTileBinding) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_earned_rewards_shimmer_tile, parent, false, null);
    }
}
