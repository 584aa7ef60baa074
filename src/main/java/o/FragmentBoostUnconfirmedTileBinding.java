/*
 * Abstract binding holding typed references to the tile's two buttons, text view and progress bar,
 * plus the fragment variable that a concrete subclass binds into the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.boost.AppUnconfirmedTileFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_boost_unconfirmed_tile (AppUnconfirmedTileFragment; implementation
 * FragmentBoostUnconfirmedTileBindingImpl): the body text, the progress bar and the two buttons shown once
 * the confirmation window has ended.
 */
public abstract class FragmentBoostUnconfirmedTileBinding extends ViewDataBinding {
    /**
     * The four view fields are final and public, set once in the constructor from views the
     * subclass looks up in the inflated layout.
     */
    public final MaterialButton primaryButton;
    public final android.widget.TextView leftStack;
    public final MaterialButton secondaryButton;
    public final android.widget.ProgressBar progressBar;
    /**
     * Nothing here assigns it; it is meant to be set through setFragment.
     */
    protected AppUnconfirmedTileFragment fragment;

    protected FragmentBoostUnconfirmedTileBinding(Object obj, View view, MaterialButton primaryButton, android.widget.TextView leftStack, MaterialButton secondaryButton, android.widget.ProgressBar progressBar) {
        // The 1 is the tile's one observed flag.
        super(obj, view, 1);
        this.primaryButton = primaryButton;
        this.leftStack = leftStack;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
    }

    public static FragmentBoostUnconfirmedTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes false as attachToParent, so viewGroup only supplies layout parameters and the
        // caller must add the returned root view itself.
        return new FragmentBoostUnconfirmedTileBindingImpl(null, layoutInflater.inflate(com.brisania.play4.R.layout.fragment_boost_unconfirmed_tile, viewGroup, false));
    }

    public abstract void setFragment(AppUnconfirmedTileFragment appUnconfirmedTileFragment);
}
