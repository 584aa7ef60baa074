/*
 * Data-binding class for a layout of six views. ID_TO_INDEX places five view ids into slots 1 to
 * 5, with the root LinearLayout in slot 0. The constructor passes the views to the superclass in
 * this order: button (4), cheer_tomorrow text (5), date (3), first name (1) and progress bar (2).
 * No variables or observable fields are bound, so a binding pass only clears dirtyFlags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class getChildPosition extends computeScrollVectorForPosition {

    /**
     * The slot numbers here must match the objArr indices read in the private constructor.
     */
    private static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    private   long dirtyFlags;
    private final android.widget.LinearLayout cheerTextView;


    static {
        ID_TO_INDEX.put(com.brisania.play4.R.id.first_name_cheer_element, 1);
        ID_TO_INDEX.put(com.brisania.play4.R.id.progressbar_cheer_element, 2);
        ID_TO_INDEX.put(com.brisania.play4.R.id.date_cheer_element, 3);
        ID_TO_INDEX.put(com.brisania.play4.R.id.cheer_button_cheer_element, 4);
        ID_TO_INDEX.put(com.brisania.play4.R.id.cheer_tomorrow_tv, 5);
    }

    public getChildPosition(androidx.databinding.DataBindingComponent bindingComponent,  View view) {
        // mapBindings is asked for 6 slots: the root plus the five ids in ID_TO_INDEX.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 6, null, ID_TO_INDEX));
    }

    private getChildPosition(androidx.databinding.DataBindingComponent bindingComponent,    View view,   Object[] objArr) {
        super(bindingComponent, view,(com.google.android.material.button.MaterialButton) objArr[4],
              (android.widget.TextView) objArr[5],(android.widget.TextView) objArr[3],(android.widget.TextView) objArr[1],(android.view.View) objArr[2]);
        this.dirtyFlags = -1L;
        android.widget.LinearLayout setprecomputedtext = (android.widget.LinearLayout) objArr[0];
        this.cheerTextView = setprecomputedtext;
        setprecomputedtext.setTag(null);
        
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag used; it means a binding pass is pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings runs and
            // clears the flag.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole binding
            // pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
