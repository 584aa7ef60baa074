/*
 * Abstract data binding for the rewards room fragment layout, exposing its content view, tab
 * layout and view pager, plus a callbacks slot for the fragment. Passing 1 to the superclass
 * reserves one observable field slot. inflate builds FragmentRewardsRoomBindingImpl directly
 * around a newly inflated layout that is not attached to the parent and has no binding component.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.RewardsRoomFragment;
import com.brisania.play4.R;
import com.google.android.material.tabs.TabLayout;

import o.FragmentRewardsRoomBindingImpl;

public abstract class RewardsRoomBinding extends ViewDataBinding
{
    public final View mContentView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    protected RewardsRoomFragment callbacks;
    
    protected RewardsRoomBinding(final Object o, final View view, final View mContentView, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(o, view, 1);
        this.mContentView = mContentView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    public static RewardsRoomBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return new FragmentRewardsRoomBindingImpl(null, layoutInflater.inflate(R.layout.fragment_rewards_room, viewGroup, false));
    }
    
    public abstract void setCallbacks(final RewardsRoomFragment p0);
}
