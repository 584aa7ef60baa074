/*
 * Declares an abstract binding whose only view field is an included bold-text binding, with one
 * local observable field reserved.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding extends ViewDataBinding {
    public final ElementRedemptionBoldTextviewBinding viewModel;
    
    protected ViewModelBinding(final Object o, final View view, final ElementRedemptionBoldTextviewBinding viewModel) {
        super(o, view, 1);
        this.viewModel = viewModel;
    }
}
