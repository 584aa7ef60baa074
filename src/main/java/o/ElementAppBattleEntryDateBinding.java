/*
 * Binds a layout whose root is a ConstraintLayout holding two skeleton views and declares no
 * variables, so binding only cycles a dirty flag: set on construction or invalidateAll, cleared by
 * executeBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ElementAppBattleEntryDateBinding extends AbstractElementAppBattleEntryDateBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    // Maps the skeleton view ids to their index in the bound views array.
    static {
        sViewIds.put(com.brisania.play4.R.id.element_app_battle_entry_date_date_skeleton, 1);
        sViewIds.put(com.brisania.play4.R.id.element_app_battle_entry_date_time_skeleton, 2);
    }

    public ElementAppBattleEntryDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // mapBindings fills a three-slot array: slot 0 is the root and slots 1 and 2 are the
        // skeleton views, as sViewIds maps them.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, sViewIds));
    }

    private ElementAppBattleEntryDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] objects) {
        super(bindingComponent, rootView, (android.view.View) objects[1], (android.view.View) objects[2]);

        root = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        root.setTag(null);
        // Tags the root view with this binding under the dataBinding id, so the binding can be
        // looked up from the view.
        rootView.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Marking dirty before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so executing only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every id is rejected.
        return false;
    }
}
