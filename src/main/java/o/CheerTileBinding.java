/*
 * Binds a tile layout holding a title, a subtitle and a recycler view, but declares no variables,
 * so a binding pass only clears the dirty flag. The static table maps the three view ids to slots
 * 1 to 3 of the array that mapBindings fills, with slot 0 as the root layout. The private
 * constructor hands those slots to the base class, tags the root view with this binding and
 * invalidates to schedule a first pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public final class CheerTileBinding extends TileBinding {
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.title_cheer_tile, 1);
        CheerTileBinding.sViewsWithIds.put(R.id.subtitle_cheer_tile, 2);
        CheerTileBinding.sViewsWithIds.put(R.id.recycler_view_cheers_tile, 3);
    }
    
    public CheerTileBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        // Four slots: the root layout plus the three views mapped by id in the static table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, CheerTileBinding.sViewsWithIds));
    }
    
    private CheerTileBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (RecyclerView)array[3], (android.widget.TextView)array[2], (android.widget.TextView)array[1]);
        // Every bit stays set until invalidateAll, called below, narrows the flags to 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (android.widget.LinearLayout)array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that no variable id is recognised by this layout.
        return false;
    }
}
