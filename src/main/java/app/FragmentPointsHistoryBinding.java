package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Base binding for R.layout.fragment_points_history (PointsHistoryFragment): the tabs and the pager of the recent and daily tabs. No bound variables; its impl is o/PrizeTabsBindingImpl.
 */
public abstract class FragmentPointsHistoryBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    protected FragmentPointsHistoryBinding(Object dataBindingComponent, View rootView, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager2.widget.ViewPager2 pager) {
        super(dataBindingComponent, rootView, 0);
        this.tabs = tabs;
        this.pager = pager;
    }

    /** The root is not attached to the container. */
    public static FragmentPointsHistoryBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new o.PrizeTabsBindingImpl(null, inflater.inflate(R.layout.fragment_points_history, container, false));
    }
}
