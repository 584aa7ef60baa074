package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the used-rewards shimmer tile layout; rewardsTile is the view at slot 0 of the
 * mapped bindings.
 */
public abstract class PointChangeNoticeModal extends ViewDataBinding {
    public final android.widget.LinearLayout rewardsTile;

    protected PointChangeNoticeModal(Object bindingComponent, View view, android.widget.LinearLayout shimmerTileLayout) {
        super(bindingComponent, view, 0);
        this.rewardsTile = shimmerTileLayout;
    }

    public static PointChangeNoticeModal inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The result is not attached to viewGroup, so the caller must add it. A null component
        // means the default binding component.
        return (PointChangeNoticeModal) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_used_rewards_shimmer_tile, viewGroup, false, null);
    }
}
