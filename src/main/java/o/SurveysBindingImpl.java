/*
 * Builds the surveys layout binding from a root view by mapping two slots, the root LinearLayout
 * and the fragment container, and then tags the root so the binding can be found from it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.brisania.play4.R;

import databinding.SurveysBinding;

/**
 * Binding of the survey room's layout (fragment_surveys): its fragment container. No variables, so
 * executeBindings() only clears the dirty bits.
 */
public final class SurveysBindingImpl extends SurveysBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.surveys_fragment_container, 1);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public SurveysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 for the root and slot 1 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private SurveysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails if the view with that id is not a FragmentContainerView.
        super(bindingComponent, root, (FragmentContainerView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets data binding return this binding for that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        // No observables are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
