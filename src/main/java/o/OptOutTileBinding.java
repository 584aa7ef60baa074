/*
 * Abstract data-binding base for the opt-out tile layout. It keeps three text views and a nested
 * binding passed in by a generated subclass, and declares the fragment variable that subclasses
 * store through setFragment. inflate builds the layout from its resource without attaching it to
 * the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.messages.tiles.OptOutTileFragment;
import com.brisania.play4.R;

public abstract class OptOutTileBinding extends ViewDataBinding
{
    protected OptOutTileFragment fragment;
    public final android.widget.TextView iconView;
    public final android.widget.TextView badgeView;
    private ViewModelBinding viewModelBinding;
    public final android.widget.TextView imageView;
    
    protected OptOutTileBinding(final Object o, final View view, final ViewModelBinding viewModelBinding, final android.widget.TextView imageView, final android.widget.TextView iconView, final android.widget.TextView badgeView) {
        // The 1 is the number of local fields this binding observes.
        super(o, view, 1);
        this.viewModelBinding = viewModelBinding;
        this.imageView = imageView;
        this.iconView = iconView;
        this.badgeView = badgeView;
    }
    
    public static OptOutTileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // False leaves the new view unattached to viewGroup, and a null component selects the
        // default one.
        return (OptOutTileBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_opt_out_tile, viewGroup, false, null);
    }
    
    public abstract void setFragment(final OptOutTileFragment p0);
}
