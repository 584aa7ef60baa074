package o;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.FragmentPointsHistoryBinding;

/** Base of the points history's binding (PrizeTabsBindingImpl): its pager and tabs, handed to the screen's binding. */
public abstract class PrizeTabsBinding extends FragmentPointsHistoryBinding {
    protected PrizeTabsBinding(Object bindingComponent, View root, ViewPager2 pager, TabLayout tabLayout) {
        super(bindingComponent, root, tabLayout, pager);
    }
}
