/*
 * Abstract binding for the redemption details shimmer tile, exposing its single ShimmerLayout and
 * reserving no observable slots.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class FragmentRedemptionDetailsShimmerTileBinding extends ViewDataBinding {
    public final common.ShimmerLayout shimmerModel;

    protected FragmentRedemptionDetailsShimmerTileBinding(Object obj, View view, common.ShimmerLayout shimmerView) {
        super(obj, view, 0);
        this.shimmerModel = shimmerView;
    }

    public static FragmentRedemptionDetailsShimmerTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Unlike the other factories, builds FragmentRedemptionDetailsShimmerTileBindingImpl
        // directly from the inflated view with a null binding component. The root is not attached
        // to the parent.
        return new FragmentRedemptionDetailsShimmerTileBindingImpl(null, layoutInflater.inflate(R.layout.fragment_redemption_details_shimmer_tile, viewGroup, false));
    }
}
