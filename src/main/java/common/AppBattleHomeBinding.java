/*
 * Binds the app battle home layout, exposing its tab strip and page pager while keeping the two
 * text views private, and takes the owning fragment through setFragment after inflate.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.AppBattleHomeFragment;

public abstract class AppBattleHomeBinding extends ViewDataBinding {

    protected AppBattleHomeFragment fragment;
    private android.widget.TextView headerText;
    private android.widget.TextView subtitleText;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final ViewPager2 viewPager2;

    protected AppBattleHomeBinding(Object bindingComponent, View root, android.widget.TextView headerText, android.widget.TextView subtitleText, com.google.android.material.tabs.TabLayout tabLayout, ViewPager2 viewPager2) {
        // One observable local field is tracked by the subclass, so the base class reserves a
        // single listener slot.
        super(bindingComponent, root, 1);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * Inflates without attaching to viewGroup, which only provides layout parameters for the root
     * view.
     */
    public static AppBattleHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_app_battle_home, viewGroup, false, null);
    }

    public abstract void setFragment(AppBattleHomeFragment appBattleHomeFragment);
}
