package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.RewardsRoomFragment;
import com.brisania.play4.R;

public abstract class RewardsRoomBinding extends ViewDataBinding
{
    public final View mContentView;
    public final IncludedLayoutBinding mExternal;
    public final ViewPager2 mPager;
    protected RewardsRoomFragment viewModel;
    
    protected RewardsRoomBinding(final Object o, final View view, final View mContentView, final IncludedLayoutBinding mExternal, final ViewPager2 mPager) {
        // One observable local field.
        super(o, view, 1);
        this.mContentView = mContentView;
        this.mExternal = mExternal;
        this.mPager = mPager;
    }
    
    public static RewardsRoomBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to the parent. The caller adds the root view itself.
        return (RewardsRoomBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_rewards_room, viewGroup, false, (Object)null);
    }
    
    /**
     * Setting the fragment lets the layout's expressions read from it.
     */
    public abstract void setViewModel(final RewardsRoomFragment p0);
}
