/*
 * Connects the empty more-apps layout to its base binding class without binding any data.
 * mapBindings fills an 8-entry array: index 0 is the root ScrollView and indexes 1 to 7 come from
 * VIEW_IDS. Bit 1 of dirtyFlags marks a pending rebind, and executeBindings only clears it because
 * there is nothing to update.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMoreAppsEmptyBindingImpl extends FragmentMoreAppsEmptyBinding {

    /**
     * Each index must agree with the cast used for the same index in the constructor.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.more_apps_empty_header, 1);
        VIEW_IDS.put(R.id.more_apps_empty_subtitle, 2);
        VIEW_IDS.put(R.id.more_apps_empty_icon, 3);
        VIEW_IDS.put(R.id.more_apps_empty_title, 4);
        VIEW_IDS.put(R.id.more_apps_empty_body, 5);
        VIEW_IDS.put(R.id.more_apps_empty_body_2, 6);
        VIEW_IDS.put(R.id.more_apps_empty_button, 7);
    }

    private final android.widget.ScrollView rootLayout;
    private long dirtyFlags = -1L;

    public FragmentMoreAppsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, one past the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private FragmentMoreAppsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter order: body (5), second body (6), button (7),
        // header (1), icon (3), subtitle (2), title (4).
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (MaterialButton) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);


        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {


            // Setting bit 1 makes hasPendingBindings true until the first executeBindings runs.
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


            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0;


        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; every id returns false.
        return false;
    }
}
