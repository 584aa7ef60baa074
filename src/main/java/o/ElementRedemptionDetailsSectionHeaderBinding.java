/*
 * Declares the binding for a section header layout that exposes one included bold-text binding as
 * viewModel and takes its header text through setTitle, kept in label.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ElementRedemptionDetailsSectionHeaderBinding extends ViewDataBinding {
    protected String label;
    public final ElementRedemptionBoldTextviewBinding viewModel;
    
    protected ElementRedemptionDetailsSectionHeaderBinding(final Object o, final View view, final ElementRedemptionBoldTextviewBinding viewModel) {
        super(o, view, 1);
        this.viewModel = viewModel;
    }

    public abstract void setTitle(String title);
}
