/*
 * Binding base for a screen that lists used rewards. It holds the list widget and two nullable
 * flags for loading and content visibility, and a concrete subclass implements the setters for
 * those flags. inflate builds that subclass from the layout resource.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

import o.FragmentUsedRewardsDetailsTileBindingImpl;

/**
 * Data-binding class for the fragment_used_rewards_details_tile layout: the list of used rewards
 * and the empty view shown while there is none; the generated subclass supplies the two flag
 * setters.
 */
public abstract class FragmentUsedRewardsDetailsTileBinding extends ViewDataBinding {
    /**
     * Both flags are boxed, so null is a possible value and is distinct from false.
     */
    protected Boolean loading;
    protected Boolean contentVisible;
    public final RecyclerView recyclerView;
    private android.widget.ImageView optionsMenu;
    private android.widget.TextView taskStack;

    public abstract void setLoading(Boolean loading);

    public abstract void setContentVisible(Boolean visible);

    protected FragmentUsedRewardsDetailsTileBinding(Object bindingComponent, View root, RecyclerView recyclerView,
                                        android.widget.ImageView optionsMenu, android.widget.TextView taskStack) {
        // Zero tells ViewDataBinding that this layout has no observable fields to track.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.optionsMenu = optionsMenu;
        this.taskStack = taskStack;
    }

    /**
     * The view is inflated with attachToParent false, so the parent only supplies layout
     * parameters and the caller must add the root view itself.
     */
    public static FragmentUsedRewardsDetailsTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return new FragmentUsedRewardsDetailsTileBindingImpl(null, inflater.inflate(R.layout.fragment_used_rewards_details_tile, parent, false));
    }
}
