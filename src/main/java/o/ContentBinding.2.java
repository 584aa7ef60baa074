/*
 * Data binding for a layout whose root LinearLayout holds one ContentImageView; it declares no
 * variables, so executeBindings only clears the dirty flag and onFieldChange never requests a
 * rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brisania.play4.R;

public final class ContentBinding extends DataBindingBase {
    /**
     * Maps the image view's id to slot 1 of the bindings array, leaving slot 0 for the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; invalidateAll and the constructor set it to 1 and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView20, 1);
    }

    public ContentBinding(BindingComponent bindingComponent, View root) {
        // Asks for a 2-slot array: the root at index 0 and the image view at index 1, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContentImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // o.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // o.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.DataBindingBase
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // o.DataBindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
