/*
 * Data binding for a warning layout whose root LinearLayout holds a close image, a countdown view,
 * title and body text, and two MaterialButtons. The static table maps each view id to a slot in
 * the array that mapBindings fills, and the private constructor hands those slots to the base
 * class. No variables are bound: setVariable and onFieldChange always return false, and
 * executeBindings only clears the dirty flag that the constructor and invalidateAll set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class BoostExpirationWarningBinding extends BoostExpirationWarningBindingBase {
    /**
     * Maps the six view ids to slots 1 to 6; slot 0 is read as the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; it is set to 1 on creation and by invalidateAll, and
     * cleared to 0 by executeBindings.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mBoundView0;

    static {
        BoostExpirationWarningBinding.sViewsWithIds.put(R.id.boost_expiration_warning_close_button, 1);
        BoostExpirationWarningBinding.sViewsWithIds.put(R.id.boost_expiration_warning_time_capsule, 2);
        BoostExpirationWarningBinding.sViewsWithIds.put(R.id.boost_expiration_warning_title, 3);
        BoostExpirationWarningBinding.sViewsWithIds.put(R.id.boost_expiration_warning_body, 4);
        BoostExpirationWarningBinding.sViewsWithIds.put(R.id.boost_expiration_warning_primary_button, 5);
        BoostExpirationWarningBinding.sViewsWithIds.put(R.id.boost_expiration_warning_secondary_button, 6);
    }

    public BoostExpirationWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, BoostExpirationWarningBinding.sViewsWithIds));
    }

    private BoostExpirationWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] arrobject) {
        // Slots go to the base class as body (4), close (1), primary (5), secondary (6), countdown
        // (2), then title (3).
        super(bindingComponent, view, (android.widget.TextView)arrobject[4], (android.widget.ImageView)arrobject[1], (MaterialButton)arrobject[5], (MaterialButton)arrobject[6], (CountdownView)arrobject[2], (android.widget.TextView)arrobject[3]);
        this.mBoundView0 = (android.widget.LinearLayout)arrobject[0];
        this.mBoundView0.setTag(null);
        // Tags the root view with this binding object under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
