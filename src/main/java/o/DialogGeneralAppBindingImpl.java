/*
 * Data-binding implementation for a dialog layout with four String variables: title, subtitle,
 * date and label. Each setter stores its value, sets its own bit in mDirtyFlags under the object's
 * lock, announces the property id and requests a rebind. executeBindings then takes a snapshot of
 * the flags, clears them, and pushes only the changed values into their views. The subtitle is not
 * shown as text; it is loaded as an image into mIconView. setVariable maps numeric variable ids
 * onto the four setters.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class DialogGeneralAppBindingImpl extends DialogGeneralAppBinding {
    private long mDirtyFlags;
    private final android.widget.LinearLayout mChildBinding;
    /**
     * Only the dismiss button is listed here, at slot 5; mapBindings fills the remaining slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.dialog_general_app_dismiss_button, 5);
    }

    public DialogGeneralAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 6 is the size of the bindings array, whose indices 0 to 5 are cast in the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private DialogGeneralAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.TextView) bindings[3], (MaterialButton) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // -1 sets every bit for a moment; invalidateAll then narrows the flags to 16.
        this.mDirtyFlags = -1L;
        this.mLabelView.setTag(null);
        this.mDateView.setTag(null);
        this.mIconView.setTag(null);
        this.mTitleView.setTag(null);
        // Slot 0 holds the root LinearLayout.
        this.mChildBinding = (android.widget.LinearLayout) bindings[0];
        this.mChildBinding.setTag(null);
        // Storing this binding on the root view under the dataBinding tag lets the binding be
        // found again from that view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        String subtitle = this.mSubtitle;
        String date = this.mDate;
        String label = this.mLabel;
        // The bits are 1 title, 2 subtitle, 4 date, 8 label and 16 for everything. Each mask adds
        // 16, so 24 = 8 | 16. For example, after only setDate the flags are 4, so only the mask 20
        // matches and only the date view is updated.
        if ((24 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabelView, label);
        }
        if ((dirtyFlags & 20) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateView, date);
        }
        if ((dirtyFlags & 18) != 0) {
            // The subtitle string is the image source, image_outline is the drawable passed
            // alongside it, and the last five arguments are null.
            o.BindingAdapters.loadImage(this.mIconView, subtitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mIconView.getContext(), com.brisania.play4.R.drawable.image_outline), null, null, null, null, null);
        }
        if ((dirtyFlags & 17) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the bit that every mask in executeBindings includes, so a full invalidation
            // refreshes all four views.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observable, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The value is stored before the flag is raised, so a binding pass that sees the flag also
        // sees the new value.
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void setDate(String date) {
        this.mDate = date;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 84, 220, 23 and 21 go to subtitle, title, date and label, matching the ids the
        // setters announce. An unknown id returns false, and a value that is not a String fails
        // the cast.
        if (84 == variableId) {
            setSubtitle((String) variable);
        } else if (220 == variableId) {
            setTitle((String) variable);
        } else if (23 == variableId) {
            setDate((String) variable);
        } else if (21 == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
