/*
 * Holds the loading layout's list and list section. The constructor hands them to the base with
 * two nulls, clears the root's layout tag, stores the binding on the root and requests a rebind.
 * The rebind only clears bit 1 and invalidateAll() only sets it, so nothing on screen changes.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import com.brisania.play4.R;

/**
 * Binding with no variables for R.layout.fragment_more_apps_loading: write() only clears the dirty
 * bits. The layout holds the list section and the list; the other views of the base stay null.
 */
public final class FragmentMoreAppsLoadingBindingImpl extends FragmentMoreAppsLoadingBinding {

    /**
     * Slot 1 is the RecyclerView and slot 2 the list section, passed as a plain View; slot 0, the
     * root, is found by its tag.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recycler_view, 1);
        VIEW_IDS.put(R.id.list_section, 2);
    }

    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentMoreAppsLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private FragmentMoreAppsLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1], null, (android.view.View) bindings[2], null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only bit used; the -1 held before this line also counts as pending.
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
        // With no variable declared, each id gives false.
        return false;
    }
}
