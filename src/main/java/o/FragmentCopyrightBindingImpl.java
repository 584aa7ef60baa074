package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brisania.play4.R;

import common.FragmentCopyrightBinding;

/**
 * Binding with no variables for fragment_copyright: executeBindings() only clears the dirty bits.
 */
public final class FragmentCopyrightBindingImpl extends FragmentCopyrightBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 11 must line up with the casts in the private constructor: slot 1 becomes the
        // body text and slots 2 to 11 the ten links in order.
        VIEW_IDS.put(R.id.copyright_text, 1);
        VIEW_IDS.put(R.id.copyright_link_1, 2);
        VIEW_IDS.put(R.id.copyright_link_2, 3);
        VIEW_IDS.put(R.id.copyright_link_3, 4);
        VIEW_IDS.put(R.id.copyright_link_4, 5);
        VIEW_IDS.put(R.id.copyright_link_5, 6);
        VIEW_IDS.put(R.id.copyright_link_6, 7);
        VIEW_IDS.put(R.id.copyright_link_7, 8);
        VIEW_IDS.put(R.id.copyright_link_8, 9);
        VIEW_IDS.put(R.id.copyright_link_9, 10);
        VIEW_IDS.put(R.id.copyright_link_10, 11);
    }

    private final android.widget.ScrollView rootLayout;
    /**
     * Starts with every bit set, and the constructor narrows it to 1 before the first rebind, so a
     * pending state is reported from the start.
     */
    private long dirtyFlags = -1L;

    public FragmentCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array length: slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private FragmentCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // This lock pairs with the ones in executeBindings and hasPendingBindings, so reads and
        // writes of the flags never interleave.
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
