/*
 * Generated data binding for a social tile layout that has no variables and no observable fields.
 * The static table assigns four child view IDs to slots 1 to 4 of the bindings array, and slot 0
 * holds the root layout. The constructor hands the mapped views to the base binding, then marks
 * everything dirty and requests a rebind. Running the bindings only clears the dirty flags,
 * because there is nothing to bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class SocialTileBinding extends shared.SocialTileNoInviteBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means bindings are pending. The initial -1 and the value 1 both count, and
     * 0 means clean; all access is synchronized on this.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot numbers are indexes into the array returned by mapBindings in the constructor
        // below.
        sparseIntArray.put(com.brisania.play4.R.id.imageView_social_tile_no_invite, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.title_social_tile_no_invite, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.subtitle_social_tile, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.button_social_tile_no_invite, 4);
    }

    @Override // o.SocialTileBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Marking dirty and requesting a rebind makes the pending executeBindings run.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // o.SocialTileBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending stays true from construction or invalidateAll until executeBindings clears
            // the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // o.SocialTileBindingBase
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // o.SocialTileBindingBase
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, clearing the flags is all that binding involves.
            this.mDirtyFlags = 0;
        }
    }

    public SocialTileBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private SocialTileBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The slots go to the base constructor in its own order: button 4, image 1, subtitle 3,
        // title 2.
        super(component, view, (com.google.android.material.button.MaterialButton) bindings[4], (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        // Storing the binding as the view's tag under the dataBinding id lets it be found again
        // from the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
