package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_boost_unconfirmed_tile, exposing its button and the two included stacks.
 */
public abstract class FragmentBoostUnconfirmedTileBinding extends ViewDataBinding {
    public final MaterialButton button;
    protected AppUnconfirmedTileFragment fragment;
    public final IncludedLayoutBinding leftStack;
    public final IncludedLayoutBinding rightStack;
    private BindingSection sdk;

    protected FragmentBoostUnconfirmedTileBinding(Object obj, View view, MaterialButton materialButton, IncludedLayoutBinding leftStack, IncludedLayoutBinding rightStack, BindingSection section) {
        // The third argument is the number of observable local fields this binding tracks: one.
        super(obj, view, 1);
        this.button = materialButton;
        this.leftStack = leftStack;
        this.rightStack = rightStack;
        this.sdk = section;
    }

    public static FragmentBoostUnconfirmedTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Its result is unused, since inflateInternal below receives null as the binding
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false means viewGroup only supplies layout params and the root is not attached
        // to it.
        return (FragmentBoostUnconfirmedTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_boost_unconfirmed_tile, viewGroup, false, null);
    }

    public abstract void setFragment(AppUnconfirmedTileFragment appUnconfirmedTileFragment);
}
