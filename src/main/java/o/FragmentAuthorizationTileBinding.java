/*
 * Abstract data-binding base for the authorization tile layout, holding its views and the range
 * and container objects given at construction as fields. The static inflate method inflates
 * fragment_authorization_tile and returns the concrete binding created for that layout. Subclasses
 * must implement setFragment to bind an AuthorizationTileFragment.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.AuthorizationTileFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAuthorizationTileBinding extends ViewDataBinding {
    public final android.view.View firstView;
    public final android.view.View secondView;
    public final android.view.View thirdView;
    public final IntRange range;
    public final KDeclarationContainer container;
    public final MaterialButton button;
    public final ProgressBar progressBar;
    protected AuthorizationTileFragment fragment;
    private android.view.View fourthView;

    protected FragmentAuthorizationTileBinding(Object bindingComponent, View root, android.view.View firstView, android.view.View secondView, android.view.View thirdView, IntRange range, KDeclarationContainer container, MaterialButton button, ProgressBar progressBar, android.view.View fourthView) {
        // 5 is the count of local observable fields the binding may register, as passed to
        // ViewDataBinding.
        super(bindingComponent, root, 5);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.range = range;
        this.container = container;
        this.button = button;
        this.progressBar = progressBar;
        this.fourthView = fourthView;
    }

    public static FragmentAuthorizationTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the root is not added to viewGroup; the caller must attach
        // it, while the parent still supplies layout parameters.
        return (FragmentAuthorizationTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_authorization_tile, viewGroup, false, null);
    }

    public abstract void setFragment(AuthorizationTileFragment authorizationTileFragment);
}
