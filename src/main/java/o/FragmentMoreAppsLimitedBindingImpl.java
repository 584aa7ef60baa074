/*
 * Holds the limited-state layout's button and icon. The constructor passes them to the base
 * between three nulls, clears the root's layout tag, stores the binding on the root and requests
 * one rebind, which only resets the flags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding with no variables for R.layout.fragment_more_apps_limited: write() only clears the dirty
 * bits. The layout holds the button and the icon; the other views of the base stay null.
 */
public final class FragmentMoreAppsLimitedBindingImpl extends FragmentMoreAppsLimitedBinding {

    /**
     * Slot 0, the root, is found by its layout tag; these ids fill slots 1 and 2.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.action_button, 1);
        VIEW_IDS.put(R.id.icon_view, 2);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 until the constructor sets bit 1; hasPendingBindings() reports true while it is not 0.
     */
    private long dirtyFlags = -1L;

    public FragmentMoreAppsLimitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private FragmentMoreAppsLimitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, null, (MaterialButton) bindings[1], (android.widget.ImageView) bindings[2], null, null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses.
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
        // No variable is declared, so every id returns false.
        return false;
    }
}
