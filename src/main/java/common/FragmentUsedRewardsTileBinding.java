/*
 * Builds the used-rewards tile's binding. The inflate method creates the layout's root, adds it to
 * the parent only on request, and wraps it in the Impl subclass, which receives the loading flag
 * through setLoading.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import o.FragmentUsedRewardsTileBindingImpl;

/**
 * Abstract binding for the used-rewards tile layout: the pull-to-refresh around the container of
 * the tile's child (shimmer, list or error). The generated subclass implements setLoading.
 */
public abstract class FragmentUsedRewardsTileBinding extends ViewDataBinding {

    public final FragmentContainerView childContainer;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the last value given to setLoading; it stays null until one is set.
     */
    protected Boolean loading;

    public abstract void setLoading(Boolean loading);

    protected FragmentUsedRewardsTileBinding(Object _bindingComponent, View _root, FragmentContainerView container, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, 0);
        this.childContainer = container;
        this.swipeRefresh = swipeRefresh;
    }

    public static FragmentUsedRewardsTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view is inflated unattached so the parent's layout params still apply; it is added
        // by hand below.
        View view = inflater.inflate(com.brisania.play4.R.layout.fragment_used_rewards_tile, root, false);
        // With a null root, attachToRoot is ignored and the view comes back unattached instead of
        // failing.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentUsedRewardsTileBindingImpl(null, view);
    }
}
