/*
 * Concrete binding for the elite tile layout, with no variables and nothing to bind; it only
 * locates views and tracks a dirty flag. The constructor maps the layout's views into a five-slot
 * array through idToIndex and passes them to the superclass. It then tags the root with itself and
 * requests a first binding pass. executeBindings only clears the flag, so hasPendingBindings is
 * true from construction or invalidateAll until that pass runs.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class EliteTileV2BindingImpl extends EliteTileV2Binding {
    /**
     * Slots 1 to 4 come from view ids; slot 0 is filled without an id entry and becomes the
     * content view.
     */
    private static final SparseIntArray idToIndex;
    private long mDirtyFlags;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(com.brisania.play4.R.id.elite_tile_v2_title, 1);
        idToIndex.put(com.brisania.play4.R.id.elite_tile_v2_body, 2);
        idToIndex.put(com.brisania.play4.R.id.elite_tile_v2_learn_more_btn, 3);
        idToIndex.put(com.brisania.play4.R.id.elite_tile_v2_join_elite_btn, 4);
    }

    public EliteTileV2BindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private EliteTileV2BindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[2],
              (app.ViewableLayout) bindings[0], (android.widget.TextView) bindings[4],
              (com.google.android.material.button.MaterialButton) bindings[3],
              (android.widget.TextView) bindings[1]);
        mDirtyFlags = -1L;
        content.setTag(null);
        // The dataBinding tag lets this binding be found again from the root view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
