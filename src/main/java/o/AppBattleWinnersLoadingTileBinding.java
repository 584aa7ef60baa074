/*
 * Data-binding base for the winners loading tile layout, exposing its shimmer layout. inflate
 * creates the binding without attaching it to the given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class AppBattleWinnersLoadingTileBinding extends ViewDataBinding {
    public final common.ShimmerLayout shimmerLayout;

    protected AppBattleWinnersLoadingTileBinding(Object obj, View view, common.ShimmerLayout root) {
        super(obj, view, 0);
        this.shimmerLayout = root;
    }

    public static AppBattleWinnersLoadingTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null binding component is passed, so the default component is used.
        return (AppBattleWinnersLoadingTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_battle_winners_loading_tile, root, false, null);
    }
}
