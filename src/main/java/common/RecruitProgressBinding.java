/*
 * Binds the recruit progress layout and exposes its pager and tab strip, both as public fields and
 * through getters; the header icon and fragment host stay private.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class RecruitProgressBinding extends ViewDataBinding {
    private android.widget.ImageView headerIcon;
    private FragmentContainerView fragmentHost;
    public final ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    protected RecruitProgressBinding(Object bindingComponent, View root, android.widget.ImageView headerIcon,
            FragmentContainerView fragmentHost, ViewPager2 viewPager, com.google.android.material.tabs.TabLayout tabLayout) {
        // Zero observable local fields, so no listener slots are reserved for observables.
        super(bindingComponent, root, 0);
        this.headerIcon = headerIcon;
        this.fragmentHost = fragmentHost;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Returns the same instance as the public viewPager field.
     */
    public ViewPager2 getPager() {
        return viewPager;
    }

    public com.google.android.material.tabs.TabLayout getTabs() {
        return tabLayout;
    }

    /**
     * Inflates without attaching to viewGroup; unlike the other room bindings, this one has no
     * fragment setter.
     */
    public static RecruitProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_recruit_progress, viewGroup, false, null);
    }
}
