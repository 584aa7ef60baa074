/*
 * Copies two observable fields of a TLCCreditNotEarnedFragment into views: the body text goes into
 * bodyText and the credits-offered string goes into creditTitle. Setters and field listeners only
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the affected fields, re-registers listeners on them and updates
 * the matching views. Bit 0x1 means the body field changed, 0x2 the title field, 0x4 a new
 * fragment, and 0x8 a full refresh.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditNotEarnedFragment;
import com.brisania.play4.R;

public final class FragmentTlcCreditNotEarnedBindingImpl extends FragmentTlcCreditNotEarnedBinding
{
    /**
     * Maps layout ids to slots 3 to 5 of the array that mapBindings fills; slots 0 to 2 are the
     * other views picked up in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor narrows it to 8 before any binding runs.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout creditContainer;
    private final android.widget.TextView creditTitle;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.onboarding_completion_credit_container, 3);
        FragmentTlcCreditNotEarnedBindingImpl.sViewsWithIds.put(R.id.onboarding_completion_credit_image_container, 4);
        FragmentTlcCreditNotEarnedBindingImpl.sViewsWithIds.put(R.id.onboarding_completion_not_earned_title, 5);
    }

    public FragmentTlcCreditNotEarnedBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 6 is the number of view slots, indexes 0 to 5, that mapBindings fills.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, FragmentTlcCreditNotEarnedBindingImpl.sViewsWithIds));
    }

    private FragmentTlcCreditNotEarnedBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (android.widget.LinearLayout)array[3], (android.widget.LinearLayout)array[4], (android.widget.TextView)array[2], (android.widget.TextView)array[5]);
        (this.creditContainer = (android.widget.LinearLayout)array[0]).setTag((Object)null);
        this.creditTitle = (android.widget.TextView)array[1];
        this.creditTitle.setTag((Object)null);
        this.bodyText.setTag((Object)null);
        // Storing this binding on the root view under R.id.dataBinding lets code that holds only
        // the view get the binding back.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // 8 is the full-refresh bit, which lies in both masks 0xD and 0xE, so the first
            // executeBindings fills both views.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setFragment(final TLCCreditNotEarnedFragment fragment) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // fragment.
        this.fragment = fragment;
        synchronized (this) {
            // 0x4 lies in both masks, so a new fragment makes both of its fields be re-read and
            // re-registered.
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot given to updateRegistration: 0 for the body field, 1 for the title field;
        // any other slot reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeFieldOne(n2);
            }
            case 0: {
                return this.onChangeFieldZero(n2);
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change flagged while the
            // rest of this method runs stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TLCCreditNotEarnedFragment fragment = this.fragment;
        String title = null;
        CharSequence body;
        if ((dirtyFlags & 0xF) != 0L) {
            // 0xD is 0x1|0x4|0x8. If only the title field changed, the flags are 0x2, and 0x2 &
            // 0xD is 0, so the body is neither re-read nor written.
            if ((dirtyFlags & 0xD) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> bodyText;
                if (fragment != null) {
                    bodyText = fragment.getBodyText();
                }
                else {
                    bodyText = null;
                }
                // Moves the slot-0 listener onto whatever field the fragment returns now, so a
                // later change arrives through onFieldChange with n = 0.
                this.updateRegistration(0, bodyText);
                if (bodyText != null) {
                    body = bodyText.get();
                }
                else {
                    body = null;
                }
            }
            else {
                body = null;
            }
            // 0xE is 0x2|0x4|0x8, the title's counterpart of 0xD.
            if ((dirtyFlags & 0xE) != 0x0L) {
                androidx.databinding.ObservableField<String> titleField;
                if (fragment != null) {
                    titleField = fragment.getCreditsOffered();
                }
                else {
                    titleField = null;
                }
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
        }
        else {
            body = null;
        }
        // With no fragment or no field, title stays null and the view's text is still set from
        // that null rather than left as it was.
        if ((dirtyFlags & 0xE) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditTitle, title);
        }
        if ((dirtyFlags & 0xD) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, body);
        }
    }

    private boolean onChangeFieldOne(final int n) {
        // Only change id 0 marks the title dirty; any other id returns false and leaves the flags
        // untouched.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldZero(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports the variable as unknown, so the fragment can be supplied only through
        // setFragment.
        return false;
    }
}
