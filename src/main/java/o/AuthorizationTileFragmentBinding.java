/*
 * Binds an authorization tile layout to a fragment's observable fields, copying their values into
 * a button, a message view, a secondary text view, and the helper text and visibility of a text
 * input layout. executeBindings registers each observable under a local field id from 0 to 4
 * through updateRegistration. When one of them fires, onFieldChange sends it to a handler that
 * sets the matching dirty bit. setFragment sets bit 5, and the constructor and invalidateAll set
 * bit 7. Each field's mask also includes bits 5 and 7, so a new fragment or a full rebind
 * refreshes every field. A null fragment or field gives null text and GONE visibility.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.brisania.lr_android.ui.rooms.tiles.AuthorizationTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class AuthorizationTileFragmentBinding extends common.AuthorizationTileBinding {
    /**
     * Layout ids of views with no binding expression, placed at slots 5-8 of the 9-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.authorization_tile_phone_number_text_input, 6);
        sViewsWithIds.put(R.id.authorization_tile_progressbar, 7);
        sViewsWithIds.put(R.id.authorization_tile_contact_support, 8);
    }

    public AuthorizationTileFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private AuthorizationTileFragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (android.widget.TextView) boundViews[8], (android.widget.TextView) boundViews[4], (android.widget.TextView) boundViews[1], (android.widget.EditText) boundViews[6], (com.google.android.material.textfield.TextInputLayout) boundViews[2], (MaterialButton) boundViews[3], (ProgressBar) boundViews[7], (android.widget.TextView) boundViews[5]);
        this.mDirtyFlags = -1L;
        this.mainButton.setTag(null);
        this.messageView.setTag(null);
        this.helperTextLayout.setTag(null);
        this.secondaryView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) boundViews[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 128 is bit 7, which appears in every mask in executeBindings, so the first pass
            // reads and writes everything.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // common.AuthorizationTileBinding
    public final void setFragment(AuthorizationTileFragment authorizationTileFragment) {
        this.mFragment = authorizationTileFragment;
        synchronized (this) {
            // Bit 5 (32) is in every per-field mask (161, 162, 164, 168, 176), so a new fragment
            // makes all five fields be read again and registered again.
            this.mDirtyFlags |= 32;
        }
        // Uses the same id 68 that setVariable matches.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isCodeEntry, 1 linkText, 2
        // buttonText, 3 errorText, 4 messageText.
        switch (localFieldId) {
            case 0:
                return onChangeVerifying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangePhoneNumber((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeText((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeHelperText((androidx.databinding.ObservableField) object, fieldId);
            case 4:
                return onChangeTitle((androidx.databinding.ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler sets one bit: verifying 1, phone number 2, text 4, helper text 8, title 16.
     * These match local field ids 0-4.
     */
    private boolean onChangeVerifying(androidx.databinding.ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneNumber(androidx.databinding.ObservableField<CharSequence> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeText(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHelperText(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy is taken and the flags cleared under the lock, so changes made during this
            // pass schedule another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AuthorizationTileFragment authorizationTileFragment = this.mFragment;
        CharSequence phoneNumber = null;
        String helperText = null;
        String title = null;
        String text = null;
        int helperTextVisibility = 0;
        // Bits 0-4 track the observable fields, bit 5 the fragment and bit 7 a full rebind.
        if ((191 & dirtyFlags) != 0) {
            // 161 is 128+32+1: a full rebind, a new fragment, or a change to isCodeEntry.
            if ((161 & dirtyFlags) != 0) {
                androidx.databinding.ObservableBoolean verifyingField = authorizationTileFragment != null ? authorizationTileFragment.isCodeEntry : null;
                // Points slot 0 at the current observable, or at none if it is null, so later
                // changes to it set bit 0.
                updateRegistration(0, verifyingField);
                boolean verifying = verifyingField != null ? verifyingField.get() : false;
                if ((dirtyFlags & 161) != 0) {
                    dirtyFlags |= verifying ? 512L : 256L;
                }
                // For example, verifying true gives VISIBLE and false or a missing field gives
                // GONE.
                helperTextVisibility = verifying ? View.VISIBLE : View.GONE;
            }
            if ((162 & dirtyFlags) != 0) {
                // The value read from linkText is written to mainButton below.
                androidx.databinding.ObservableField<CharSequence> phoneNumberField = authorizationTileFragment != null ? authorizationTileFragment.linkText : null;
                updateRegistration(1, phoneNumberField);
                if (phoneNumberField != null) {
                    phoneNumber = phoneNumberField.get();
                }
            }
            if ((164 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField<String> textField = authorizationTileFragment != null ? authorizationTileFragment.buttonText : null;
                updateRegistration(2, textField);
                text = textField != null ? textField.get() : null;
            }
            if ((168 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField<String> helperTextField = authorizationTileFragment != null ? authorizationTileFragment.errorText : null;
                updateRegistration(3, helperTextField);
                helperText = helperTextField != null ? helperTextField.get() : null;
            }
            // 176 is 128+32+16, the title field's bit together with the fragment and full-rebind
            // bits.
            if ((dirtyFlags & 176) != 0) {
                androidx.databinding.ObservableField<String> titleField = authorizationTileFragment != null ? authorizationTileFragment.messageText : null;
                updateRegistration(4, titleField);
                title = titleField != null ? titleField.get() : null;
            }
        }
        // View writes use the same masks as the reads, so only changed fields touch views; a null
        // value whose bit is set is still written and clears the view.
        if ((162 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainButton, phoneNumber);
        }
        if ((dirtyFlags & 176) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, title);
        }
        if ((dirtyFlags & 161) != 0) {
            // Visibility follows isCodeEntry (mask 161), while the helper text follows errorText
            // (mask 168).
            this.helperTextLayout.setVisibility(helperTextVisibility);
        }
        if ((dirtyFlags & 168) != 0) {
            this.helperTextLayout.setHelperText(helperText);
        }
        if ((dirtyFlags & 164) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable does not belong here.
        if (68 == variableId) {
            setFragment((AuthorizationTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
