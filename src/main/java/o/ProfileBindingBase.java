package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ProfileBindingBase extends ViewDataBinding
{
    public final ViewPager2 pager;
    public final android.view.View component;
    
    protected ProfileBindingBase(final Object o, final View view, final ViewPager2 pager, final android.view.View component) {
        super(o, view, 0);
        this.pager = pager;
        this.component = component;
    }
}
