/*
 * Data binding for a layout whose LinearLayout root holds a flag image and a name text, both
 * passed to the setEventTracker base. It declares no variables: setVariable and onFieldChange
 * always return false. A single dirty flag is set on construction and invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class TopImageWIthTextDialogFragment extends setEventTracker {
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout root;

    static {
        // Child views take slots 1 and 2 of the bindings array and the root takes slot 0, hence
        // the size 3 given to mapBindings.
        viewIdToIndex.put(com.brisania.play4.R.id.flag_iv_country_item, 1);
        viewIdToIndex.put(com.brisania.play4.R.id.name_tv_country_item, 2);
    }

    public TopImageWIthTextDialogFragment(androidx.databinding.DataBindingComponent comp, View view) {
        this(comp, view, mapBindings(comp, view, 3, null, viewIdToIndex));
    }

    private TopImageWIthTextDialogFragment(androidx.databinding.DataBindingComponent comp, View view, Object[] bindings) {
        super(comp, view, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tagging the root view with this object under the dataBinding id links the view to its
        // binding.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Marking the flag dirty before requestRebind makes hasPendingBindings true until
            // executeBindings sets it back to 0.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
