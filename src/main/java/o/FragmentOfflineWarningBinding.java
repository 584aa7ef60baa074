/*
 * Abstract binding base that holds the main view model for subclasses; the implementation stores
 * it through setViewModel.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.viewmodels.MainViewModel;

/** Binding base for the offline warning (fragment_offline_warning) that activity_main includes. */
public abstract class FragmentOfflineWarningBinding extends ViewDataBinding {
    protected MainViewModel mViewModel;

    protected FragmentOfflineWarningBinding(Object bindingComponent, View root) {
        // Zero means no observable local fields are tracked.
        super(bindingComponent, root, 0);
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
