/*
 * Maps the layout's RecyclerView into slot 1 and hands it to the base class, passing null for the
 * base's other three views. One dirty bit marks a pending pass, which clears it and binds nothing.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

import common.FragmentProfileDevBinding;

/**
 * Binding for R.layout.fragment_profile_dev: the developer rows' list under the root. It binds no
 * variables and includes no layouts, so a rebind has nothing to compute.
 */
public final class FragmentProfileDevBindingImpl extends FragmentProfileDevBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // profile_dev_rv goes to slot 1; the root is found by its layout tag in slot 0.
        sViewsWithIds.put(R.id.profile_dev_rv, 1);
    }

    public FragmentProfileDevBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Two slots: the root and the RecyclerView.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentProfileDevBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // bindings[1] must be a RecyclerView in the layout, or this cast throws.
        super(component, root, null, (RecyclerView) bindings[1], null, null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it stays set until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
