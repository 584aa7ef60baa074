package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the im_snackbar binding. The four views are fixed at construction.
 */
public abstract class TermsAndConditionsDialogFragment extends ViewDataBinding {
    public final onCreateSupportNavigateUpTaskStack actionView;
    public final setPrecomputedText container;
    public final closeOptionsMenu imageView;
    public final onCreateSupportNavigateUpTaskStack label;

    protected TermsAndConditionsDialogFragment(Object _bindingComponent, View _root, onCreateSupportNavigateUpTaskStack actionView,
            setPrecomputedText container, closeOptionsMenu imageView, onCreateSupportNavigateUpTaskStack label) {
        // Zero observed local field slots.
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.container = container;
        this.imageView = imageView;
        this.label = label;
    }

    public static TermsAndConditionsDialogFragment inflate(LayoutInflater inflater, ViewGroup root) {
        setVerticalAlign.RemoteActionCompatParcelizer();
        // Not attached to root, so the caller adds the returned view. No binding component is
        // passed.
        return (TermsAndConditionsDialogFragment) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.im_snackbar, root, false,
                null);
    }
}
