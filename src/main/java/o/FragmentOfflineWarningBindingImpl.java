/*
 * Binds the offline warning layout's root and holds the main view model. Dirty bits record pending
 * work: bit 1 for a new view model and bit 2 for a full invalidation. Each rebind pass only clears
 * them.
 */
package o;

import android.view.View;

import com.brisania.lr_android.viewmodels.MainViewModel;

/** The offline warning's binding: its one variable is the main view model. */
public final class FragmentOfflineWarningBindingImpl extends FragmentOfflineWarningBinding {
    private long mDirtyFlags = -1;

    public FragmentOfflineWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // One slot and no id table, so only the root is mapped, into bindings[0].
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private FragmentOfflineWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ((View) bindings[0]).setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with 2, so hasPendingBindings reports true until executeBindings
            // runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 223 is the same id this binding passes to notifyPropertyChanged when the view model
        // changes.
        if (223 == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears every bit without reading mViewModel, so no view changes on a pass.
            this.mDirtyFlags = 0;
        }
    }
}
