/*
 * Abstract binding base that exposes the layout's ViewPager2 and TabLayout as public fields and
 * passes 0 to ViewDataBinding as its count of observed local fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ProfileBindingBase extends ViewDataBinding
{
    public final ViewPager2 pager;
    public final TabLayout tabs;
    
    protected ProfileBindingBase(final Object o, final View view, final ViewPager2 pager, final TabLayout tabs) {
        super(o, view, 0);
        this.pager = pager;
        this.tabs = tabs;
    }
}
