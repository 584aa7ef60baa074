/*
 * Data binding for the TLC credit-earned layout that copies five observable text fields of a
 * TLCCreditEarnedFragment into five TextViews. A dirtyFlags bit mask, guarded by synchronizing on
 * this, records what changed: 1, 2, 4, 8 and 16 stand for the five observed fields, 32 for the
 * fragment variable and 64 for a full invalidation. setFragment, invalidateAll and onFieldChange
 * only set bits and request a rebind. executeBindings later takes the mask, rereads only the
 * affected fields and updates only the matching views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditEarnedFragment;

public final class FragmentTlcCreditEarnedBindingImpl extends common.FragmentTlcCreditEarnedBinding {
    /**
     * Maps three view ids to binding-array slots 6, 7 and 8 so that mapBindings can place those
     * views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final android.widget.LinearLayout creditContainer;
    private final android.widget.TextView creditImageContainer;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(com.brisania.play4.R.id.onboarding_completion_credit_container, 6);
        sparseintarray.put(com.brisania.play4.R.id.onboarding_completion_credit_image_container, 7);
        sparseintarray.put(com.brisania.play4.R.id.onboarding_completion_credit_earned_title, 8);
    }

    public FragmentTlcCreditEarnedBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Nine slots cover indices 0 through 8, which the private constructor reads.
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private FragmentTlcCreditEarnedBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[7],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]);
        this.dirtyFlags = -1L;
        // Slots 0 and 1 are kept in this class; the other slots were handed to the superclass
        // constructor above.
        this.creditContainer = (android.widget.LinearLayout) bindings[0];
        this.creditContainer.setTag((Object) null);
        this.creditImageContainer = (android.widget.TextView) bindings[1];
        this.creditImageContainer.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.headerView.setTag((Object) null);
        this.redeemBodyView.setTag((Object) null);
        this.disclaimerView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id so that it can be looked
        // up from the view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // 64 is part of every mask that executeBindings checks, so the first bind fills all
            // five TextViews.
            this.dirtyFlags = (long) 64;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the fragment bit 32 on its own.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setFragment(TLCCreditEarnedFragment creditearnedfragment) {
        this.fragment = creditearnedfragment;
        synchronized (this) {
            // Bit 32 is part of all five masks, so a new fragment, or null, makes every field be
            // reread and re-registered.
            this.dirtyFlags |= 32;
        }
        // 68 is the same id that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, 0 to 4.
        // Any other id returns false.
        switch (localFieldId) {
            case 0: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return markDirtyBit0(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return markDirtyBit1(fieldId);
            }
            case 2: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return markDirtyBit2(fieldId);
            }
            case 3: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return markDirtyBit3(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
                return markDirtyBit4(fieldId);
            }
            default:
                return false;
        }
    }

    private boolean markDirtyBit0(int fieldId) {
        // Only fieldId 0, a change to the field as a whole, sets the bit. Other ids return false
        // and cause no rebind. The four methods below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirtyBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean markDirtyBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean markDirtyBit3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean markDirtyBit4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The mask is copied and cleared under the lock, so a change that arrives during the bind
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String redeemBodyText = null;
        TLCCreditEarnedFragment creditFragment = this.fragment;
        String priceText = null;
        String headerText = null;
        CharSequence bodyText = null;
        String redemptionText = null;
        // 127 covers bits 1 through 64, and each inner mask is one field bit plus 32 and 64.
        // Example: only the credits text changed, so flags = 1. Then 1 & 97 = 1, while 1 & 98, 1 &
        // 100, 1 & 104 and 1 & 112 are all 0, so only priceView is read and set.
        if ((127 & flags) != 0) {
            if ((flags & 97) != 0) {
                // With a null fragment the field is null, so slot 0 stops being observed and
                // priceView gets null text.
                androidx.databinding.ObservableField<String> priceField = creditFragment != null ? creditFragment.getCreditsText() : null;
                updateRegistration(0, priceField);
                if (priceField != null) {
                    priceText = priceField.get();
                }
            }
            if ((flags & 98) != 0) {
                androidx.databinding.ObservableField<String> headerField = creditFragment != null ? creditFragment.getEarnedText() : null;
                updateRegistration(1, headerField);
                if (headerField != null) {
                    headerText = headerField.get();
                }
            }
            if ((flags & 100) != 0) {
                androidx.databinding.ObservableField<CharSequence> bodyField = creditFragment != null ? creditFragment.getDisclaimerText() : null;
                updateRegistration(2, bodyField);
                if (bodyField != null) {
                    bodyText = bodyField.get();
                }
            }
            if ((flags & 104) != 0) {
                // getBodyText feeds creditImageContainer, a view owned by this class.
                androidx.databinding.ObservableField<String> redemptionField = creditFragment != null ? creditFragment.getBodyText() : null;
                updateRegistration(3, redemptionField);
                if (redemptionField != null) {
                    redemptionText = redemptionField.get();
                }
            }
            if ((flags & 112) != 0) {
                androidx.databinding.ObservableField<String> redeemBodyField = creditFragment != null ? creditFragment.getRedeemBodyText() : null;
                updateRegistration(4, redeemBodyField);
                if (redeemBodyField != null) {
                    redeemBodyText = redeemBodyField.get();
                }
            }
        }
        // Views are written after all reads, using the same masks, so a view whose bits are clear
        // keeps its current text.
        if ((flags & 104) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditImageContainer, redemptionText);
        }
        if ((flags & 97) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((flags & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        if ((flags & 112) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemBodyView, redeemBodyText);
        }
        if ((flags & 100) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerView, bodyText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 68 is handled, and other ids return false. A value that is not a
        // TLCCreditEarnedFragment makes the cast throw ClassCastException.
        if (68 == variableId) {
            setFragment((TLCCreditEarnedFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
