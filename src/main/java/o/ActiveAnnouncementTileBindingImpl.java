/*
 * Concrete binding for the announcement tile. It finds the root, the announcement panel and its
 * text by id, passes the two views to the base class and schedules a first pass. No variables are
 * bound here, so each pass only resets the dirty flag, setVariable accepts no id, and field
 * changes are ignored.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brisania.play4.R;

/**
 * Binding of fragment_active_announcement_tile, with no variables: executeBindings() only clears
 * the dirty bits.
 */
public final class ActiveAnnouncementTileBindingImpl extends ActiveAnnouncementTileBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.announcementView, 1);
        VIEW_IDS.put(R.id.announcementText, 2);
    }

    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public ActiveAnnouncementTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array with the root plus the two ids in VIEW_IDS. The
        // private constructor then casts slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ActiveAnnouncementTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that the mapping step used. The
        // dataBinding tag on root lets this binding be found from the view later.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting one dirty bit and requesting a rebind schedules the first executeBindings
            // pass, which only clears that bit.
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
        // Returning false reports that no variable id belongs to this layout.
        return false;
    }
}
