package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.ActiveAnnouncementDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class DialogActiveAnnouncementBindingImpl extends DialogActiveAnnouncementBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Views with an id but no binding tag; the announcement image is mapped to slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        (sViewsWithIds = sViewsWithIds2).put(R.id.active_announcement_image, 6);
    }
    
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Bits 0x1-0x10: observed fragment fields, 0x20: fragment, 0x40: full rebind.
    private long mDirtyFlags;
    private final android.widget.LinearLayout mChildBinding;
    
    public DialogActiveAnnouncementBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // Seven slots: 0 root, 1 close view, 2 subtitle, 3 description, 4 title, 5 action button,
        // 6 image.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, DialogActiveAnnouncementBindingImpl.sViewsWithIds));
    }
    
    private DialogActiveAnnouncementBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (android.widget.TextView)array[4], (android.widget.TextView)array[3], (MaterialButton)array[5], (android.widget.TextView)array[2], (android.widget.ImageView)array[6], (android.widget.ImageView)array[1]);
        this.mDirtyFlags = -1L;
        this.mTitleView.setTag((Object)null);
        super.mDescriptionView.setTag((Object)null);
        super.mActionButton.setTag((Object)null);
        this.mSubtitleView.setTag((Object)null);
        super.mCloseView.setTag((Object)null);
        (this.mChildBinding = (android.widget.LinearLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // The ids 1 and 2 come back through onClick to tell the close view from the action button.
        this.mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        // Start with only the full-rebind bit, so the first pass binds every view and attaches the
        // click listeners.
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so this bit alone refreshes all views
            // and reattaches the listeners.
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
            // Marks every field stale but not 0x40, so listeners are not reattached. They read
            // mFragment at click time, so the new fragment is still used.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field id given to updateRegistration: 0 subtitle, 1 body, 2 action, 3
        // description text, 4 description visibility. Unknown ids report no change.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeFlag4((androidx.databinding.ObservableBoolean)o, n2);
            }
            case 3: {
                return this.onChangeFlag3((androidx.databinding.ObservableField)o, n2);
            }
            case 2: {
                return this.onChangeFlag2((androidx.databinding.ObservableField)o, n2);
            }
            case 1: {
                return this.onChangeFlag1((androidx.databinding.ObservableField)o, n2);
            }
            case 0: {
                return this.onChangeFlag0((androidx.databinding.ObservableField)o, n2);
            }
        }
    }
    
    private boolean onChangeFlag0(final androidx.databinding.ObservableField valueField, final int n) {
        // Only property id 0 marks the field dirty. Other ids return false and cause no rebind.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFlag1(final androidx.databinding.ObservableField valueField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFlag2(final androidx.databinding.ObservableField valueField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFlag3(final androidx.databinding.ObservableField valueField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFlag4(final androidx.databinding.ObservableBoolean booleanField, final int n) {
        if (n == 0) {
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
            // Take and clear the flags under the lock, so a change arriving during this pass sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ActiveAnnouncementDialogFragment mFragment = super.mFragment;
        String s3 = null;
        String s2;
        int n;
        String s;
        String s4;
        // 0x7F covers every bit. Each later mask is one field bit plus 0x20 and 0x40, for example
        // 0x61 = subtitle, fragment and full rebind.
        if ((0x7FL & mDirtyFlags) != 0x0L) {
            String s5;
            if ((mDirtyFlags & 0x61L) != 0x0L) {
                androidx.databinding.ObservableField<String> subtitleText = null;
                if (mFragment != null) {
                    subtitleText = mFragment.bodyText;
                }
                // Registers on every pass, so a replaced fragment's field is observed. A null
                // fragment or field leaves the text null.
                this.updateRegistration(0, subtitleText);
                if (subtitleText != null) {
                    s5 = subtitleText.get();
                }
                else {
                    s5 = null;
                }
            }
            else {
                s5 = null;
            }
            if ((mDirtyFlags & 0x62L) != 0x0L) {
                androidx.databinding.ObservableField<String> bodyText = null;
                if (mFragment != null) {
                    bodyText = mFragment.title;
                }
                // bodyText feeds mTitleView.
                this.updateRegistration(1, bodyText);
                if (bodyText != null) {
                    s3 = bodyText.get();
                }
            }
            if ((mDirtyFlags & 0x64L) != 0x0L) {
                androidx.databinding.ObservableField<String> actionText = null;
                if (mFragment != null) {
                    actionText = mFragment.ctaText;
                }
                this.updateRegistration(2, actionText);
                if (actionText != null) {
                    s2 = actionText.get();
                }
                else {
                    s2 = null;
                }
            }
            else {
                s2 = null;
            }
            if ((mDirtyFlags & 0x68L) != 0x0L) {
                androidx.databinding.ObservableField<String> descriptionText = null;
                if (mFragment != null) {
                    descriptionText = mFragment.dateText;
                }
                this.updateRegistration(3, descriptionText);
                if (descriptionText != null) {
                    s = descriptionText.get();
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
            if ((mDirtyFlags & 0x70L) != 0x0L) {
                boolean flag = false;
                androidx.databinding.ObservableBoolean descriptionVisible = null;
                if (mFragment != null) {
                    descriptionVisible = mFragment.isScheduled;
                }
                this.updateRegistration(4, descriptionVisible);
                if (descriptionVisible != null) {
                    // A null visibility field keeps flag false, which hides the description.
                    flag = descriptionVisible.get();
                }
                long n2;
                if (flag) {
                    n2 = 256L;
                }
                else {
                    n2 = 128L;
                }
                if ((mDirtyFlags & 0x70L) != 0x0L) {
                    mDirtyFlags |= n2;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden description takes no layout
                // space.
                n = (flag ? 0 : 8);
                s4 = s5;
            }
            else {
                final String s6 = s5;
                n = 0;
                s4 = s6;
            }
        }
        else {
            n = 0;
            s2 = null;
            s4 = null;
            s = null;
        }
        // A view is written only when its field, the fragment or a full rebind is dirty. Untouched
        // views keep their current text.
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, s3);
        }
        if ((mDirtyFlags & 0x68L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.mDescriptionView, s);
        }
        if ((mDirtyFlags & 0x70L) != 0x0L) {
            super.mDescriptionView.setVisibility(n);
        }
        // Listeners are set only on a full rebind, never after setFragment alone.
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            o.BindingAdapters.setDebouncedClickListener(super.mActionButton, this.mCallback2);
            o.BindingAdapters.setDebouncedClickListener(super.mCloseView, this.mCallback1);
        }
        if ((mDirtyFlags & 0x64L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.mActionButton, s2);
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, s4);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Both the close view (1) and the action button (2) call read(). With no fragment, the
        // click does nothing.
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
        if (68 == variableId) {
            setFragment((ActiveAnnouncementDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
