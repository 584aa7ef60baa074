/*
 * A data binding for a fragment layout whose root LinearLayout holds three TextViews. It binds no
 * variables, so running the bindings only clears the dirty flag. The public constructor collects
 * the views, hands the TextViews to the superclass and schedules a first rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class BoostAppUninstalledBinding extends FragmentBoostAppUninstalledBinding {
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;

    // Maps the layout's view ids to their slots in the bound views array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.boost_app_uninstalled_text, 1);
        sparseIntArray.put(R.id.boost_app_uninstalled_contact_support, 2);
        sparseIntArray.put(R.id.boost_app_uninstalled_dismiss_button, 3);
    }

    public BoostAppUninstalledBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The array has 4 slots: slot 0 is the root and slots 1 to 3 follow the id map above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private BoostAppUninstalledBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass takes slots 2, 3 and 1 in that order: contact support, dismiss, then
        // text.
        super(dataBindingComponent, view, (android.widget.TextView) objArr[2], (android.widget.TextView) objArr[3], (android.widget.TextView) objArr[1]);
        android.widget.LinearLayout view2 = (android.widget.LinearLayout) objArr[0];
        this.rootLayout = view2;
        // Clears the tag the root carried when mapBindings located it.
        view2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A flag value of 1 marks everything dirty, so hasPendingBindings returns true until
            // executeBindings resets it to 0.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so every change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
