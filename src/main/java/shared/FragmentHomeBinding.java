/*
 * Data-binding base for the fragment_home layout. It exposes a BottomNavigationView, a ViewPager2
 * and a TextView, and holds a HomeFragment variable that a subclass binds through setFragment.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final BottomNavigationView appBar;
    private androidx.fragment.app.FragmentContainerView container;
    protected com.brisania.lr_android.ui.HomeFragment fragment;
    public final ViewPager2 pager;
    public final TextView emptyText;

    public static FragmentHomeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates fragment_home with attachToParent false and no binding component, so the root
        // is not added to viewGroup here.
        return ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_home, viewGroup, false, null);
    }

    public abstract void setFragment(final com.brisania.lr_android.ui.HomeFragment p0);

    protected FragmentHomeBinding(final Object o, final View view, final BottomNavigationView appBar, final ViewPager2 pager, final TextView emptyText, final androidx.fragment.app.FragmentContainerView container) {
        // Passes 1 as the count of observable local fields to ViewDataBinding. The container view
        // is stored privately and has no accessor.
        super(o, view, 1);
        this.appBar = appBar;
        this.pager = pager;
        this.emptyText = emptyText;
        this.container = container;
    }
}
