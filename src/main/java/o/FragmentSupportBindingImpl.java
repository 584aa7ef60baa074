/*
 * Data binding for a support screen whose root is a ScrollView. A static table places seven view
 * ids at slots 1 to 7 of an eight-slot array, with slot 0 holding the root, and the constructor
 * hands those views to the superclass. No variables or observed fields are bound, so a rebind only
 * clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public final class FragmentSupportBindingImpl extends FragmentSupportBinding {
    /**
     * These slot numbers decide which cast in the private constructor each view gets. For example,
     * support_dots_indicator at 5 becomes the DotIndicator.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ScrollView scrollView;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        viewIdToIndex.put(com.brisania.play4.R.id.support_icon_header, 1);
        viewIdToIndex.put(com.brisania.play4.R.id.support_title, 2);
        viewIdToIndex.put(com.brisania.play4.R.id.support_subtitle, 3);
        viewIdToIndex.put(com.brisania.play4.R.id.support_view_pager, 4);
        viewIdToIndex.put(com.brisania.play4.R.id.support_dots_indicator, 5);
        viewIdToIndex.put(com.brisania.play4.R.id.support_primary_btn, 6);
        viewIdToIndex.put(com.brisania.play4.R.id.support_secondary_btn, 7);
    }

    public FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // The 8 counts the root plus the seven mapped views, and null means there are no included
        // layouts.
        this(component, view, mapBindings(component, view, 8, null, viewIdToIndex));
    }

    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (DotIndicator) views[5], (android.widget.ImageView) views[1], (com.google.android.material.button.MaterialButton) views[6], (com.google.android.material.button.MaterialButton) views[7], (android.widget.TextView) views[3], (android.widget.TextView) views[2], (app.SlidePager) views[4]);
        this.scrollView = (ScrollView) views[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Marks everything dirty before the first rebind, so hasPendingBindings reports true
            // until executeBindings clears the flag.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
