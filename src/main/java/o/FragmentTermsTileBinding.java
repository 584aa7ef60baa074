/*
 * Abstract data-binding class for the terms tile layout. It exposes three MaterialButtons and a
 * TermsTileFragment variable whose setter a subclass must implement. inflate builds the view from
 * fragment_terms_tile.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.TermsTileFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTermsTileBinding extends ViewDataBinding {
    protected TermsTileFragment fragment;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    protected FragmentTermsTileBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public static FragmentTermsTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so root only supplies layout params and the caller must add the
        // returned view itself.
        return (FragmentTermsTileBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_terms_tile, root, false, null);
    }

    public abstract void setFragment(TermsTileFragment fragment);
}
