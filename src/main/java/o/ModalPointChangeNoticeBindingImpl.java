/*
 * Binding for the point-change notice layout with no variables and no observables, so it only maps
 * views and keeps a single all-dirty bit. The constructor finds the five views that have ids, plus
 * the root. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings just clears the
 * bit because there are no view values to compute.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class ModalPointChangeNoticeBindingImpl extends ModalPointChangeNoticeBinding {

    /**
     * Slots 1 to 5 hold the views with ids; slot 0 is the root layout, which the private
     * constructor reads.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private long mDirtyFlags;

    // views
    private final android.widget.LinearLayout bodyText;

    static
    {
        VIEW_IDS.put(R.id.point_change_notice_dismiss_button, 1);
        VIEW_IDS.put(R.id.point_change_notice_icon, 2);
        VIEW_IDS.put(R.id.point_change_notice_title, 3);
        VIEW_IDS.put(R.id.point_change_notice_body, 4);
        VIEW_IDS.put(R.id.point_change_notice_button, 5);
    }

    public ModalPointChangeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ModalPointChangeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 as body text, 5 as the button, 1 and 2 as image views and 3 as the title,
        // matching VIEW_IDS.
        super(bindingComponent, root, (android.widget.TextView) bindings[4], (MaterialButton) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        mDirtyFlags = -1;


        // views
        bodyText = (android.widget.LinearLayout) bindings[0];
        bodyText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            mDirtyFlags = 0x1;
        }

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll()

    {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            // With nothing to bind, clearing the bit is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }

    }

    @Override
    public final boolean onFieldChange(int changedFieldId, Object changedFieldObj, int fieldId)
    {
        // Always false because nothing is registered; setVariable likewise rejects every id.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
