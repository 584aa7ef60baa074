/*
 * Copies three text values from a RedemptionDetailsGiftCardTokenFragment into the tile:
 * headerTitle goes to the included section header's title, token to titleText and buttonText to
 * the button. Dirty bits in a long record what must be redrawn. setFragment, invalidateAll and
 * callbacks from the registered observable fields set bits and request a rebind, and
 * executeBindings then reads and clears the bits, re-registers the observables and writes only the
 * views whose bits were set. Invalidation, the lifecycle owner and pending checks are forwarded to
 * the included header, whose own bindings run at the end of each pass.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsGiftCardTokenFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRedemptionDetailsGiftCardTokenTileBindingImpl extends FragmentRedemptionDetailsGiftCardTokenTileBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Bit 1 means the header title changed, 2 the header binding changed, 4 the token changed, 8
     * the button text changed, 16 the fragment was replaced and 32 a full refresh.
     */
    private long dirtyFlags;
    private final android.widget.LinearLayout sectionHeader;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // mapBindings returns the included element_redemption_details_section_header at view slot
        // 3 as its binding. Slots 0 to 2 are the root layout, the title text and the button.
        includes.layouts[0] = new String[]{"element_redemption_details_section_header"};
        includes.indexes[0] = new int[]{3};
        includes.layoutIds[0] = new int[]{R.layout.element_redemption_details_section_header};
    }

    public FragmentRedemptionDetailsGiftCardTokenTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, null));
    }

    private FragmentRedemptionDetailsGiftCardTokenTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ElementRedemptionDetailsSectionHeaderBinding) objArr[3], (MaterialButton) objArr[2], (android.widget.TextView) objArr[1]);
        // Starts with all bits set, then the synchronized block narrows the flags to the
        // full-refresh bit 32, which every mask in executeBindings includes.
        this.dirtyFlags = -1L;
        setContainedBinding(this.label);
        android.widget.LinearLayout tileLayout = (android.widget.LinearLayout) objArr[0];
        this.sectionHeader = tileLayout;
        tileLayout.setTag(null);
        this.button.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.label.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.label.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding has no dirty
        // bits.
        return this.label.hasPendingBindings();
    }

    @Override // o.FragmentRedemptionDetailsGiftCardTokenTileBinding
    public final void setFragment(RedemptionDetailsGiftCardTokenFragment redemptionDetailsGiftCardTokenFragment) {
        this.fragment = redemptionDetailsGiftCardTokenFragment;
        synchronized (this) {
            // Bit 16 is part of every view mask, so swapping the fragment rebinds all three texts.
            // notifyPropertyChanged tells observers of this binding that variable 68 changed.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.label.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the header title field, 1 the included header, 2 the token field and 3 the
        // button text field. Each handler reacts only when the reported field id is 0, and then
        // returns true.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return onChangeMessage((androidx.databinding.ObservableField) obj, i2);
                    }
                    return false;
                }
                return onChangeTitleText((androidx.databinding.ObservableField) obj, i2);
            }
            return onChangeLabel((ElementRedemptionDetailsSectionHeaderBinding) obj, i2);
        }
        return onChangeLabelText((androidx.databinding.ObservableField) obj, i2);
    }

    private boolean onChangeLabelText(androidx.databinding.ObservableField<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLabel(ElementRedemptionDetailsSectionHeaderBinding sectionHeaderBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeMessage(androidx.databinding.ObservableField<String> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during the pass sets new bits and triggers another rebind instead of being
            // lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RedemptionDetailsGiftCardTokenFragment redemptionDetailsGiftCardTokenFragment = this.fragment;
        String str4 = null;
        // 61 is 1|4|8|16|32. Each mask below adds one field bit to the fragment and refresh bits:
        // 49 = 32|16|1 for the header title, 52 for the token and 56 for the button text.
        if ((61 & j) != 0) {
            if ((j & 49) != 0) {
                androidx.databinding.ObservableField<String> observableValue = redemptionDetailsGiftCardTokenFragment != null ? redemptionDetailsGiftCardTokenFragment.headerTitle : null;
                // Re-targets slot 0 to the current fragment's field, so the old field stops
                // triggering rebinds. A null fragment clears the slot, and the title becomes null.
                updateRegistration(0, observableValue);
                str2 = observableValue != null ? observableValue.get() : null;
            } else {
                str2 = null;
            }
            if ((j & 52) != 0) {
                androidx.databinding.ObservableField<String> observableValue2 = redemptionDetailsGiftCardTokenFragment != null ? redemptionDetailsGiftCardTokenFragment.token : null;
                updateRegistration(2, observableValue2);
                str = observableValue2 != null ? observableValue2.get() : null;
            } else {
                str = null;
            }
            if ((j & 56) != 0) {
                androidx.databinding.ObservableField<String> observableValue3 = redemptionDetailsGiftCardTokenFragment != null ? redemptionDetailsGiftCardTokenFragment.buttonText : null;
                updateRegistration(3, observableValue3);
                if (observableValue3 != null) {
                    str4 = observableValue3.get();
                }
            }
            str3 = str4;
            str4 = str2;
        } else {
            str = null;
            str3 = null;
        }
        if ((j & 49) != 0) {
            this.label.setTitle(str4);
        }
        if ((j & 56) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, str3);
        }
        if ((j & 52) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str);
        }
        // Runs the included header's pending bindings after setting its title, so the new title is
        // drawn in this same pass.
        executeBindingsOn(this.label);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((RedemptionDetailsGiftCardTokenFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
