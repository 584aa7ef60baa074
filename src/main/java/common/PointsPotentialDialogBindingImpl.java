/*
 * Data binding for the points-potential dialog maps the inflated layout's views and watches the
 * fragment's observable title, icon and subtitle. It writes those values into the icon view and
 * the two text views. Setters and field-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. Clicks on the button are routed through mCallback to the handler set by setSdk.
 */
package common;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.dialogs.PointsPotentialDialogFragment;
import com.brisania.play4.R;

public final class PointsPotentialDialogBindingImpl extends DialogPointsPotentialBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    // View ids mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    /**
     * One listener with callback id 1; a click on the button comes back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;
    /**
     * Pending-change bitmask, read and written only under the lock on this: 1, 2 and 4 are the
     * title, icon and subtitle fields, 8 the fragment, 16 the handler and 32 a full rebind.
     */
    private long mDirtyFlags;
    private final android.widget.LinearLayout mContentView;
    private final com.google.android.material.button.MaterialButton mIncludedBody;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 5 to 7 line up with the bindings[5], bindings[6] and bindings[7] views passed to
        // the superclass constructor.
        sparseIntArray.put(R.id.dialog_app_activity_center, 5);
        sViewsWithIds.put(R.id.dialog_app_activity_container, 6);
        sViewsWithIds.put(R.id.dialog_app_activity_progress_container, 7);
    }

    public PointsPotentialDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eight slots, indices 0 to 7, are mapped, and the constructor below reads every one of
        // them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private PointsPotentialDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[5], (android.view.View) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        android.widget.LinearLayout contentView = (android.widget.LinearLayout) bindings[0];
        this.mContentView = contentView;
        contentView.setTag(null);
        com.google.android.material.button.MaterialButton includedBody = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mIncludedBody = includedBody;
        includedBody.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Setting only bit 32 makes the first executeBindings pass every view check, since 41, 42
        // and 44 all contain 32, and it also attaches the click listener.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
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
    public final void setFragment(PointsPotentialDialogFragment fragment) {
        // Bit 8 is inside 41, 42 and 44, so a new fragment refreshes all three views and
        // re-registers its three fields; 68 is the same id that setVariable routes here.
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setSdk(DialogActionHandler handler) {
        // Bit 16 is tested by no branch of executeBindings; the handler is read only when a click
        // arrives.
        this.mSdk = handler;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        androidx.databinding.ObservableField field;
        if (i != 0) {
            if (i == 1) {
                field = (androidx.databinding.ObservableField) obj;
                return onChangeFlag1(i2);
            } else if (i != 2) {
                return false;
            } else {
                field = (androidx.databinding.ObservableField) obj;
                return onChangeFlag2(i2);
            }
        } else {
            field = (androidx.databinding.ObservableField) obj;
            return onChangeFlag0(i2);
        }
    }

    private boolean onChangeFlag0(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        Drawable drawable;
        long dirtyFlags;
        Drawable loadedIcon;
        String secondaryText;
        String primaryText;
        String loadedPrimaryText;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that lands while views
            // are being set leaves its own bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PointsPotentialDialogFragment fragment = this.mFragment;
        DialogActionHandler sdk = this.mSdk;
        // Bits 1, 2 and 4 track the fragment's observable fields, 8 the fragment itself
        if ((dirtyFlags & 47) != 0) {
            // Example: a title change alone leaves dirtyFlags at 1. Here 1 & 47 and 1 & 41 are
            // non-zero while 1 & 42 and 1 & 44 are zero, so only the primary text is read and
            // later set.
            if ((dirtyFlags & 41) != 0) {
                androidx.databinding.ObservableField<String> primaryTextField = null;
                if (fragment != null) {
                    primaryTextField = fragment.title;
                }
                // Subscribes slot 0 to the current fragment's title field, dropping any earlier
                // one, so its later changes arrive at onFieldChange with i equal to 0; a null
                // fragment leaves the slot unsubscribed.
                updateRegistration(0, primaryTextField);
                if (primaryTextField != null) {
                    loadedPrimaryText = primaryTextField.get();
                } else {
                    loadedPrimaryText = null;
                }
            } else {
                loadedPrimaryText = null;
            }
            if ((dirtyFlags & 42) != 0) {
                androidx.databinding.ObservableField<Drawable> iconField = null;
                if (fragment != null) {
                    iconField = fragment.icon;
                }
                updateRegistration(1, iconField);
                if (iconField != null) {
                    loadedIcon = iconField.get();
                } else {
                    loadedIcon = null;
                }
            } else {
                loadedIcon = null;
            }
            primaryText = loadedPrimaryText;
            if ((dirtyFlags & 44) != 0) {
                androidx.databinding.ObservableField<String> secondaryTextField = null;
                if (fragment != null) {
                    secondaryTextField = fragment.subtitle;
                }
                updateRegistration(2, secondaryTextField);
                if (secondaryTextField != null) {
                    secondaryText = secondaryTextField.get();
                    drawable = loadedIcon;
                } else {
                    secondaryText = null;
                    drawable = loadedIcon;
                }
            } else {
                secondaryText = null;
                drawable = loadedIcon;
            }
        } else {
            // These nulls are never written to views, because every view check below needs a bit
            // that is also in 47.
            primaryText = null;
            drawable = null;
            secondaryText = null;
        }
        if ((42 & dirtyFlags) != 0) {
            this.iconView.setImageDrawable(drawable);
        }
        if ((41 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
        if ((44 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        // Click listener is only attached on the initial full rebind
        if ((32 & dirtyFlags) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.mIncludedBody, this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        DialogActionHandler sdk = this.mSdk;
        if (sdk != null) {
            sdk.onActionClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((PointsPotentialDialogFragment) variable);
        } else if (40 == variableId) {
            setSdk((DialogActionHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
