/*
 * Holds typed references to the rewards history tile layout's views and its fragment variable. The
 * constructor stores the views, inflate builds the layout through ViewDataBinding, and setFragment
 * is left to a subclass.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.RewardHistoryTileFragment;

public abstract class FragmentRewardsHistoryTileBinding extends ViewDataBinding {
    /**
     * The bound fragment, assigned through the abstract setFragment.
     */
    protected RewardHistoryTileFragment fragment;

    public final com.google.android.material.button.MaterialButton actionButton;

    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;

    public final android.widget.LinearLayout historyContainer;

    public final androidx.appcompat.widget.AppCompatTextView historyDivider;

    private androidx.appcompat.widget.AppCompatImageView backToAppTextView;

    private androidx.appcompat.widget.AppCompatTextView tileSubtitle;

    /**
     * Parameters must be passed in this order, because views of the same type could be swapped
     * without any compile error.
     */
    protected FragmentRewardsHistoryTileBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton actionButton, androidx.recyclerview.widget.RecyclerView historyRecyclerView
        , android.widget.LinearLayout historyContainer, androidx.appcompat.widget.AppCompatTextView historyDivider, androidx.appcompat.widget.AppCompatImageView backToAppTextView, androidx.appcompat.widget.AppCompatTextView tileSubtitle) {
        // 2 is the number of observable-field slots the base class reserves for the subclass's
        // listeners.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.historyRecyclerView = historyRecyclerView;
        this.historyContainer = historyContainer;
        this.historyDivider = historyDivider;
        this.backToAppTextView = backToAppTextView;
        this.tileSubtitle = tileSubtitle;
    }

    /**
     * Inflates with attachToParent false, so the caller adds the returned root view; no binding
     * component is passed.
     */
    public static FragmentRewardsHistoryTileBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentRewardsHistoryTileBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_rewards_history_tile, root, false, null);
    }

    public abstract void setFragment(RewardHistoryTileFragment fragment);
}
