/*
 * Binds the used-rewards loading placeholder, whose only exposed view is its ShimmerLayout. The
 * inflate method builds the Impl subclass directly from the inflated root, and the binding tracks
 * no observable fields.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import o.FragmentUsedRewardsShimmerTileBindingImpl;

public abstract class FragmentUsedRewardsShimmerTileBinding extends ViewDataBinding {
    public final ShimmerLayout rewardsTile;

    protected FragmentUsedRewardsShimmerTileBinding(Object bindingComponent, View view, ShimmerLayout shimmerTileLayout) {
        // The 0 tells ViewDataBinding that no field is watched, so the placeholder is never
        // rebound from data.
        super(bindingComponent, view, 0);
        this.rewardsTile = shimmerTileLayout;
    }

    public static FragmentUsedRewardsShimmerTileBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The result is not attached to viewGroup, so the caller must add it.
        return new FragmentUsedRewardsShimmerTileBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.fragment_used_rewards_shimmer_tile, viewGroup, false));
    }
}
