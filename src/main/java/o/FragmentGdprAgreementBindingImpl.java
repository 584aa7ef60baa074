/*
 * Connects the GDPR agreement layout to its accept button, progress bar and decline text and
 * stores itself on the root view, but watches no observables. Its dirty word uses a single bit:
 * the constructor and invalidateAll set it and request a rebind, and executeBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brisania.play4.R;

import common.FragmentGdprAgreementBinding;

/**
 * Binding with no variables: executeBindings() only clears the dirty bits and never touches a view.
 */
public final class FragmentGdprAgreementBindingImpl extends FragmentGdprAgreementBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.gdpr_agreement_accept, 1);
        VIEW_IDS.put(R.id.gdpr_agreement_progress, 2);
        VIEW_IDS.put(R.id.gdpr_agreement_decline, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentGdprAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 4 is the highest slot in VIEW_IDS plus one, since the private
        // constructor casts entries 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private FragmentGdprAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1 is the only bit; it keeps hasPendingBindings true until the first executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and ignores variable.
        return false;
    }
}
