/*
 * Binds the terms layout: a title, a body text, a shimmer chip and a second body text kept
 * private. The layout is inflated through the data-binding library and watches no observable
 * fields.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTermsBinding extends ViewDataBinding {
    public final android.widget.TextView bodyView;
    public final ShimmerLayout chip;
    private android.widget.TextView bodyText;
    public final android.widget.TextView titleView;

    /**
     * The chip arrives as a plain View and is cast here, so a layout whose view for it is not a
     * ShimmerLayout throws ClassCastException at construction.
     */
    protected FragmentTermsBinding(Object bindingComponent, View view, android.widget.TextView bodyView, android.view.View chip, android.widget.TextView bodyText, android.widget.TextView titleView) {
        super(bindingComponent, view, 0);
        this.bodyView = bodyView;
        this.chip = (ShimmerLayout) chip;
        this.bodyText = bodyText;
        this.titleView = titleView;
    }

    public static FragmentTermsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The inflated view is not attached to viewGroup, so the caller must add it.
        return (FragmentTermsBinding) inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_terms, viewGroup, false, null);
    }
}
