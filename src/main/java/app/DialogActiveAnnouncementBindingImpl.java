/*
 * Binds an announcement dialog's views to the observable fields of an
 * ActiveAnnouncementDialogFragment. Field changes and setFragment set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers listeners on
 * the five observable fields, and writes only the views whose bits are set. The two click
 * callbacks both go through _internalCallbackOnClick, which reads the fragment at click time.
 * Every read and write of mDirtyFlags happens under the instance lock, so bits set while a bind
 * runs survive for the next pass.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.ActiveAnnouncementDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class DialogActiveAnnouncementBindingImpl extends DialogActiveAnnouncementBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Maps the image view's id to slot 6 of the array that mapBindings fills; the other slots are
     * found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.active_announcement_image, 6);
    }
    
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Bits 0x1-0x10: observed fragment fields, 0x20: fragment, 0x40: full rebind.
    private long mDirtyFlags;
    private final android.widget.LinearLayout mChildBinding;
    
    public DialogActiveAnnouncementBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // mapBindings fills 7 slots: 0 is the root LinearLayout, 1 the close image, 2 the
        // subtitle, 3 the description, 4 the title, 5 the action button and 6 the announcement
        // image.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, DialogActiveAnnouncementBindingImpl.sViewsWithIds));
    }
    
    private DialogActiveAnnouncementBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (android.widget.TextView)array[4], (android.widget.TextView)array[3], (MaterialButton)array[5], (android.widget.TextView)array[2], (android.widget.ImageView)array[6], (android.widget.ImageView)array[1]);
        this.mDirtyFlags = -1L;
        // Tags used to locate views during mapping are cleared so the views' tags are free again.
        this.mTitleView.setTag((Object)null);
        super.mDescriptionView.setTag((Object)null);
        super.mActionButton.setTag((Object)null);
        this.mSubtitleView.setTag((Object)null);
        super.mCloseView.setTag((Object)null);
        (this.mChildBinding = (android.widget.LinearLayout)array[0]).setTag((Object)null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, (Object)this);
        // Ids 1 and 2 are what _internalCallbackOnClick receives to tell the close view from the
        // action button.
        this.mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        synchronized (this) {
            // 64 is the full-rebind bit 0x40, replacing the -1 set above so the first pass binds
            // everything once.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setFragment(final ActiveAnnouncementDialogFragment mFragment) {
        super.mFragment = mFragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        // 68 is the variable id that setVariable also routes here; listeners on this binding are
        // told the fragment changed.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id given to updateRegistration. Unknown ids report no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeFragmentIsScheduled((androidx.databinding.ObservableBoolean)object, fieldId);
            }
            case 3: {
                return this.onChangeFragmentDateText((androidx.databinding.ObservableField)object, fieldId);
            }
            case 2: {
                return this.onChangeFragmentCtaText((androidx.databinding.ObservableField)object, fieldId);
            }
            case 1: {
                return this.onChangeFragmentTitle((androidx.databinding.ObservableField)object, fieldId);
            }
            case 0: {
                return this.onChangeFragmentBodyText((androidx.databinding.ObservableField)object, fieldId);
            }
        }
    }
    
    private boolean onChangeFragmentBodyText(final androidx.databinding.ObservableField valueField, final int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other id
        // leaves the flags unchanged and reports no change. The four helpers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFragmentTitle(final androidx.databinding.ObservableField valueField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFragmentCtaText(final androidx.databinding.ObservableField valueField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFragmentDateText(final androidx.databinding.ObservableField valueField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFragmentIsScheduled(final androidx.databinding.ObservableBoolean booleanField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ActiveAnnouncementDialogFragment mFragment = super.mFragment;
        String titleText = null;
        String ctaText;
        int descriptionVisibility;
        String dateText;
        String subtitleText;
        // 0x7F covers the five field bits plus the fragment and full-rebind bits; with none set,
        // nothing is read and no view is written.
        if ((0x7FL & mDirtyFlags) != 0x0L) {
            String bodyText;
            // Each mask is one field bit joined with 0x20 and 0x40: 0x61 is body text, 0x62 title,
            // 0x64 CTA text, 0x68 date text and 0x70 isScheduled. For example, flags of 0x2 match
            // only 0x62, so only the title is read and written.
            if ((mDirtyFlags & 0x61L) != 0x0L) {
                androidx.databinding.ObservableField<String> bodyTextField = null;
                if (mFragment != null) {
                    bodyTextField = mFragment.bodyText;
                }
                // Registering a null field drops the listener on whatever field id 0 watched
                // before, so an old fragment's field stops causing rebinds.
                this.updateRegistration(0, bodyTextField);
                if (bodyTextField != null) {
                    bodyText = bodyTextField.get();
                }
                else {
                    bodyText = null;
                }
            }
            else {
                bodyText = null;
            }
            if ((mDirtyFlags & 0x62L) != 0x0L) {
                androidx.databinding.ObservableField<String> titleField = null;
                if (mFragment != null) {
                    titleField = mFragment.title;
                }
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                }
            }
            if ((mDirtyFlags & 0x64L) != 0x0L) {
                androidx.databinding.ObservableField<String> ctaTextField = null;
                if (mFragment != null) {
                    ctaTextField = mFragment.ctaText;
                }
                this.updateRegistration(2, ctaTextField);
                if (ctaTextField != null) {
                    ctaText = ctaTextField.get();
                }
                else {
                    ctaText = null;
                }
            }
            else {
                ctaText = null;
            }
            if ((mDirtyFlags & 0x68L) != 0x0L) {
                androidx.databinding.ObservableField<String> dateTextField = null;
                if (mFragment != null) {
                    dateTextField = mFragment.dateText;
                }
                this.updateRegistration(3, dateTextField);
                if (dateTextField != null) {
                    dateText = dateTextField.get();
                }
                else {
                    dateText = null;
                }
            }
            else {
                dateText = null;
            }
            if ((mDirtyFlags & 0x70L) != 0x0L) {
                boolean isScheduled = false;
                androidx.databinding.ObservableBoolean isScheduledField = null;
                if (mFragment != null) {
                    isScheduledField = mFragment.isScheduled;
                }
                // Re-registering here keeps id 4 matched with the onChangeFragmentIsScheduled case
                // in onFieldChange.
                this.updateRegistration(4, isScheduledField);
                if (isScheduledField != null) {
                    // A null visibility field keeps isScheduled false, which hides the description.
                    isScheduled = isScheduledField.get();
                }
                long scheduledBit;
                if (isScheduled) {
                    scheduledBit = 256L;
                }
                else {
                    scheduledBit = 128L;
                }
                if ((mDirtyFlags & 0x70L) != 0x0L) {
                    mDirtyFlags |= scheduledBit;
                }
                // A hidden description takes no layout space.
                descriptionVisibility = (isScheduled ? View.VISIBLE : View.GONE);
                // The subtitle view shows the fragment's bodyText, not a separate field.
                subtitleText = bodyText;
            }
            else {
                descriptionVisibility = 0;
                subtitleText = bodyText;
            }
        }
        else {
            descriptionVisibility = 0;
            ctaText = null;
            subtitleText = null;
            dateText = null;
        }
        // Each view write below uses the same mask as its read above, so a value left null because
        // its field was not read is never written.
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, titleText);
        }
        if ((mDirtyFlags & 0x68L) != 0x0L) {
            // The description view shows the fragment's dateText, and its visibility follows
            // isScheduled below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.mDescriptionView, dateText);
        }
        if ((mDirtyFlags & 0x70L) != 0x0L) {
            super.mDescriptionView.setVisibility(descriptionVisibility);
        }
        // Click listeners are attached only on the full rebind, which is enough because both
        // callbacks are final and look up the fragment when clicked.
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            o.BindingAdapters.setDebouncedClickListener(super.mActionButton, this.mCallback2);
            o.BindingAdapters.setDebouncedClickListener(super.mCloseView, this.mCallback1);
        }
        if ((mDirtyFlags & 0x64L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.mActionButton, ctaText);
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, subtitleText);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            default: {
                return;
            }
            case 2: {
                final ActiveAnnouncementDialogFragment mFragment = super.mFragment;
                if (mFragment != null) {
                    mFragment.dismissSafely();
                }
                return;
            }
            case 1: {
                final ActiveAnnouncementDialogFragment mFragment2 = super.mFragment;
                if (mFragment2 != null) {
                    mFragment2.dismissSafely();
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is handled; it routes to setFragment and returns true, while any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (68 == variableId) {
            setFragment((ActiveAnnouncementDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
