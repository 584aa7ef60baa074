/*
 * Declares the offer-screen binding with a fragment container view and two variables, a view model
 * and an enabled flag, which a subclass binds. The static inflate method inflates the layout
 * without attaching it to root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.play4.R;

public abstract class FragmentOfferScreenBinding extends ViewDataBinding {
    private FragmentContainerView fragmentContainer;
    /**
     * Boolean rather than boolean, so it can be null; the subclass treats null as false.
     */
    protected Boolean enabled;
    protected OfferScreenViewModel viewModel;

    protected FragmentOfferScreenBinding(Object dataBindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(dataBindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;


    }

    public static FragmentOfferScreenBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentOfferScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer_screen, root, false, null);
    }

    /**
     * The subclass stores the view model for its click handling.
     */
    public abstract void setViewModel(OfferScreenViewModel viewModel);

    /**
     * The subclass uses this flag to show or hide its text view.
     */
    public abstract void setEnabled(Boolean enabled);
}
