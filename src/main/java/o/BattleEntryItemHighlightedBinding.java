/*
 * Concrete binding for a notification-permission dialog layout that has no bindable variables. The
 * constructor maps the view tree once, passes the image, title, description and two buttons to
 * NotificationDialogBinding, and tags the root with this binding. dirtyFlags holds pending-work
 * state under the object's lock. The constructor and invalidateAll set it to 2 and request a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is non-zero.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class BattleEntryItemHighlightedBinding extends NotificationDialogBinding
{
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is left
     * for the root layout.
     */
    private static final SparseIntArray VIEW_IDS;
    private final android.widget.LinearLayout captionView;
    private long dirtyFlags;
    
    static {
        VIEW_IDS = new SparseIntArray();
        BattleEntryItemHighlightedBinding.VIEW_IDS.put(com.brisania.play4.R.id.imageview413, 1);
        BattleEntryItemHighlightedBinding.VIEW_IDS.put(com.brisania.play4.R.id.dialog_title_allow_notif, 2);
        BattleEntryItemHighlightedBinding.VIEW_IDS.put(com.brisania.play4.R.id.dialog_desc_allow_notif, 3);
        BattleEntryItemHighlightedBinding.VIEW_IDS.put(com.brisania.play4.R.id.allow_notification_button, 4);
        BattleEntryItemHighlightedBinding.VIEW_IDS.put(com.brisania.play4.R.id.decline_push_notification_button, 5);
    }
    
    public BattleEntryItemHighlightedBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // Six slots: the root plus the five ids in VIEW_IDS. The null means there are no include
        // layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, BattleEntryItemHighlightedBinding.VIEW_IDS));
    }
    
    private BattleEntryItemHighlightedBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot order must match the superclass parameters: buttons at 4 and 5, description at 3,
        // title at 2 and image at 1.
        super(bindingComponent, view, (com.google.android.material.button.MaterialButton)array[4], (com.google.android.material.button.MaterialButton)array[5], (androidx.appcompat.widget.AppCompatTextView)array[3], (androidx.appcompat.widget.AppCompatTextView)array[2], (android.widget.ImageView)array[1]);
        this.dirtyFlags = -1L;
        (this.captionView = (android.widget.LinearLayout)array[0]).setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields exist, so no change can force a rebind and this always returns false.
        return false;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
