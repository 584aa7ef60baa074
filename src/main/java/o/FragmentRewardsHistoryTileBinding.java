package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.RewardHistoryTileFragment;

/**
 * Base binding for fragment_rewards_history_tile together with its bound
 * RewardHistoryTileFragment. A subclass applies the fragment's values to these views.
 */
public abstract class FragmentRewardsHistoryTileBinding extends ViewDataBinding {
    protected RewardHistoryTileFragment fragment;

    public final com.google.android.material.button.MaterialButton actionButton;

    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;

    public final ContainerLayout historyContainer;

    public final CompatTextView historyDivider;

    private CompatImageView backToAppTextView;

    private CompatTextView tileSubtitle;

    protected FragmentRewardsHistoryTileBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton actionButton, androidx.recyclerview.widget.RecyclerView historyRecyclerView
        , ContainerLayout historyContainer, CompatTextView historyDivider, CompatImageView backToAppTextView, CompatTextView tileSubtitle) {
        // Reserves two observable slots for the fragment's fields.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.historyRecyclerView = historyRecyclerView;
        this.historyContainer = historyContainer;
        this.historyDivider = historyDivider;
        this.backToAppTextView = backToAppTextView;
        this.tileSubtitle = tileSubtitle;
    }

    public static FragmentRewardsHistoryTileBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        BindingDefaults.getDefaultComponent();
        // The view is not attached to root. The caller adds it after inflation.
        return (FragmentRewardsHistoryTileBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_rewards_history_tile, root, false, null);
    }

    public abstract void setFragment(RewardHistoryTileFragment fragment);
}
