/*
 * Maps the dialog's layout into twelve view slots and rebinds the header text and image from a
 * ReminderModal. setModal stores the modal, marks it dirty and requests a rebind. executeBindings
 * takes and clears the flags under the lock, then pushes the modal's title and image, passing null
 * for both when there is no modal. The action button's listener is wired by setFragment, outside
 * the dirty flags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.UsageReminderModalFragment;

// Binding of dialog_usage_reminder_modal: the modal's app title and image; the action button tells the dialog.
public final class UsageReminderModalBindingImpl extends o.UsageReminderModalFragment {
    /**
     * Slots 1 to 11 come from these ids; slot 0, whose tag the constructor clears, has no id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 leaves bits set before the first pass, so the constructor's requestRebind binds
     * everything once.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_header, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_content, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_image, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_title, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_icon, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_action, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_badge, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_description, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_footer_layout, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_footer_icon, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_reminder_footer, 11);
    }

    public UsageReminderModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Twelve slots are one slot 0 plus the eleven ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private UsageReminderModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] b) {
        super(bindingComponent, view, (android.widget.TextView) b[1], (View) b[2], (android.widget.ImageView) b[3],
                (android.widget.LinearLayout) b[4], (android.widget.TextView) b[5], (android.widget.TextView) b[6], (View) b[7],
                (android.widget.LinearLayout) b[8], (android.widget.LinearLayout) b[9], (View) b[10], (android.widget.TextView) b[11]);
        ((View) b[0]).setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        requestRebind();
    }

    /** The dialog whose onPressed the action button calls. */
    public void setFragment(UsageReminderModalFragment fragment) {
        // Each call replaces the button's listener; no dirty flag is set, so no rebind follows.
        actionView.setOnClickListener(new UsageReminderClickListener(fragment));
    }

    @Override
    public void setModal(ReminderModal modal) {
        this.modal = modal;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes executeBindings run, since it only tests for zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A flag set while binding runs survives for the next pass, because the flags are read
            // and cleared under the lock.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        ReminderModal modal = this.modal;
        headerView.setText(modal != null ? modal.getTitle() : null);
        BindingAdapters.loadImage(imageView, modal != null ? modal.getImage() : null, null, null, false, null, null, null);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is settable by id; the modal and the fragment have their own setters.
        return false;
    }
}
