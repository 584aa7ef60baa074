/*
 * Abstract data-binding base for the technical difficulties layout. It keeps five child views as
 * public fields plus a fragment variable, which concrete subclasses set through setFragment.
 * inflate builds the layout under a parent without attaching it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTechnicalDifficultiesBinding extends ViewDataBinding {
    protected TechnicalDifficultiesFragment fragment;
    public final android.widget.TextView actionView;
    public final FloatingActionButton fab;
    public final android.widget.TextView messageView;
    public final android.widget.ImageView closeMenu;
    public final android.widget.TextView titleView;

    protected FragmentTechnicalDifficultiesBinding(Object _bindingComponent, View _root, android.widget.TextView titleView, android.widget.TextView messageView, android.widget.TextView actionView, FloatingActionButton fab, android.widget.ImageView closeMenu) {
        // The final argument tells ViewDataBinding this binding tracks one observable local field.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.messageView = messageView;
        this.actionView = actionView;
        this.fab = fab;
        this.closeMenu = closeMenu;
    }

    public static FragmentTechnicalDifficultiesBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The returned default component is not used; inflateInternal below receives null instead.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, root only supplies layout parameters, so the caller must add
        // the returned binding's root view itself.
        return (FragmentTechnicalDifficultiesBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_technical_difficulties, root, false, null);
    }

    public abstract void setFragment(TechnicalDifficultiesFragment technicalDifficultiesFragment);
}
