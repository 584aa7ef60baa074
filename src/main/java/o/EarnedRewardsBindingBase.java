package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the earned rewards list tile: the list, and the empty state's text and image;
 * setEmptyMessage and setIsEmpty supply its two variables.
 */
public abstract class EarnedRewardsBindingBase extends ViewDataBinding {
    public final android.widget.ImageView emptyMagnifyingGlass;
    public final android.widget.TextView notifeeTextView;
    public final RecyclerView recyclerView;
    protected CharSequence emptyMessage;
    protected Boolean isEmpty;

    protected EarnedRewardsBindingBase(Object bindingComponent, View root, android.widget.ImageView emptyMagnifyingGlass,
            android.widget.TextView notifeeTextView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.emptyMagnifyingGlass = emptyMagnifyingGlass;
        this.notifeeTextView = notifeeTextView;
        this.recyclerView = recyclerView;
    }

    /** Inflated without attaching to parent; the caller adds the root view. */
    public static EarnedRewardsBindingBase inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (EarnedRewardsBindingBase) ViewDataBinding.inflateInternal(inflater,
                com.brisania.play4.R.layout.fragment_earned_rewards_auth_tile_fragment, parent, false, null);
    }

    public abstract void setEmptyMessage(CharSequence message);

    public abstract void setIsEmpty(Boolean isEmpty);
}
