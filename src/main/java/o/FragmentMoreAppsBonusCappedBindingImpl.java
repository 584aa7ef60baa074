/*
 * Binds the bonus-capped layout, whose only binding work is attaching a click listener to
 * actionButton when a full rebind runs. mapBindings fills a 4-entry array: 0 is the root, 1 the
 * button, and 2 and 3 are the text views listed in VIEW_IDS. Bit 2 of dirtyFlags is the only bit
 * used; it is set at construction and by invalidateAll and cleared in executeBindings. No
 * variables or observables are accepted.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.more_apps.MoreAppsBonusCappedFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMoreAppsBonusCappedBindingImpl extends FragmentMoreAppsBonusCappedBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Only the two text views are mapped here; indexes 0 and 1 are filled without this table.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.bonus_capped_too_slow, 2);
        VIEW_IDS.put(R.id.bonus_capped_desc, 3);
    }

    private final android.widget.LinearLayout rootLayout;
    private final MaterialButton actionButton;
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public FragmentMoreAppsBonusCappedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the array length, one past the highest index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private FragmentMoreAppsBonusCappedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the description, goes before bindings[2] to match the superclass's
        // parameter order.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);


        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created with this as the listener and 1 as the callback id that _internalCallbackOnClick
        // receives.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {


            // Bit 2 marks a full rebind. It must be set before requestRebind() so
            // the first write() attaches the listener.
            this.dirtyFlags = 2;


        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {


            // Resets to the full-rebind bit, so the next pass attaches the listener again.
            this.dirtyFlags = 2;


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
        long flags;
        synchronized (this) {


            flags = this.dirtyFlags;
            // Clearing under the lock means a later invalidateAll sets bit 2 again for the next
            // pass.
            this.dirtyFlags = 0;


        }
        MoreAppsBonusCappedFragment fragment = this.fragment;
        // The click listener is attached only on the initial full rebind.
        if ((flags & 2) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        MoreAppsBonusCappedFragment fragment = this.fragment;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so callers learn that no variable is bound here.
        return false;
    }
}
