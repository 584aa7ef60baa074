/*
 * Binds a credit-earned tile layout to four observable fields of a TLCCreditEarnedTileFragment.
 * setFragment and changes in the observables set dirty bits under the object lock, then ask for a
 * rebind. executeBindings takes and clears the bits in one locked step, and reads and writes only
 * the views whose bits are set. Registration slots 0 to 3 tie each observable back to
 * onFieldChange, so a change in one field marks only its own bit. Bit 16 (new fragment) and bit 32
 * (invalidate all) make every field be read again.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.credit.TLCCreditEarnedTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class TlcCreditEarnedTileBindingImpl extends TlcCreditEarnedTileBinding {
    /**
     * Puts the image container id at bound-view slot 4, so mapBindings stores it in objArr[4].
     */
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 title, 2 subtitle, 4 visibility, 8 balance text, 16 fragment, 32 invalidate all.
    private long mDirtyFlags;
    private final android.widget.LinearLayout imageContainer;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public TlcCreditEarnedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five views are collected: root container, two text views, the redeem button and the
        // image container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TlcCreditEarnedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (MaterialButton) objArr[3], (android.widget.LinearLayout) objArr[4]);
        // Marks everything dirty until the views are assigned; the locked write below replaces
        // this with the full-rebind bit 32.
        this.mDirtyFlags = -1;
        this.redeemButton.setTag(null);
        this.imageContainer = (android.widget.LinearLayout) objArr[0];
        this.imageContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) objArr[2];
        this.mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Schedules the first full bind, so the views show fragment state even if no field ever
        // changes.
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tlc_credit_image_container, 4);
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
            // Any set bit means a rebind is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(TLCCreditEarnedTileFragment tLCCreditEarnedTileFragment) {
        this.fragment = tLCCreditEarnedTileFragment;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // 68 is the fragment's variable id, the same one that setVariable checks.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration slot given in executeBindings; an unknown slot returns false and
        // marks nothing.
        switch (i) {
            case 0:
                return onChangeCreditTitle((androidx.databinding.ObservableField) obj, i2);
            case 1:
                return onChangeCreditSubtitle((androidx.databinding.ObservableField) obj, i2);
            case 2:
                return onChangeCreditVisible((androidx.databinding.ObservableBoolean) obj, i2);
            case 3:
                return onChangeCreditBalanceText((androidx.databinding.ObservableField<String>) ((androidx.databinding.ObservableField) obj), i2);
            default:
                return false;
        }
    }

    private boolean onChangeCreditTitle(androidx.databinding.ObservableField<CharSequence> observableValue, int i) {
        // Only a change reported with property id 0 marks the bit; other ids are ignored and
        // return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCreditSubtitle(androidx.databinding.ObservableField<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCreditVisible(androidx.databinding.ObservableBoolean observableFlag, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCreditBalanceText(androidx.databinding.ObservableField<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TLCCreditEarnedTileFragment tLCCreditEarnedTileFragment = this.fragment;
        CharSequence charSequence = null;
        int i = 0;
        String subtitle = null;
        String str = null;
        // 63 covers bits 1 through 32, so nothing is read when no bit is set.
        if ((j & 63) != 0) {
            // 49 is 1 | 16 | 32: the title is read again when the title changed, the fragment was
            // replaced, or all were invalidated; for example, a subtitle-only change (j = 2) skips
            // this block.
            if ((j & 49) != 0) {
                androidx.databinding.ObservableField<CharSequence> titleField = tLCCreditEarnedTileFragment != null ? tLCCreditEarnedTileFragment.creditEarnedText : null;
                updateRegistration(0, titleField);
                if (titleField != null) {
                    charSequence = titleField.get();
                }
            }
            if ((j & 50) != 0) {
                androidx.databinding.ObservableField<String> subtitleField = tLCCreditEarnedTileFragment != null ? tLCCreditEarnedTileFragment.buttonText : null;
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
            }
            if ((j & 52) != 0) {
                // Registering a null field, when there is no fragment, leaves slot 2 with nothing
                // to observe.
                androidx.databinding.ObservableBoolean visibleField = tLCCreditEarnedTileFragment != null ? tLCCreditEarnedTileFragment.isTileVisible : null;
                updateRegistration(2, visibleField);
                boolean z = visibleField != null ? visibleField.get() : false;
                if ((j & 52) != 0) {
                    j = z ? j | 128 : j | 64;
                }
                // true gives View.VISIBLE (0); false, or no field, gives View.GONE (8).
                i = !z ? 8 : 0;
            }
            if ((j & 56) != 0) {
                androidx.databinding.ObservableField<String> balanceField = tLCCreditEarnedTileFragment != null ? tLCCreditEarnedTileFragment.creditBalanceText : null;
                updateRegistration(3, balanceField);
                if (balanceField != null) {
                    str = balanceField.get();
                }
            }
        }
        if ((j & 50) != 0) {
            // The subtitle value, read from buttonText, becomes the redeem button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemButton, subtitle);
        }
        if ((52 & j) != 0) {
            this.imageContainer.setVisibility(i);
        }
        if ((j & 56) != 0) {
            // The balance text goes to the first text view, and the earned-credit title to the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str);
        }
        if ((j & 49) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, charSequence);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 68 is accepted; any other id returns false and changes nothing.
        if (68 == variableId) {
            setFragment((TLCCreditEarnedTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
