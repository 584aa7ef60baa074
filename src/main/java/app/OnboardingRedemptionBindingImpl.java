/*
 * Binds the onboarding redemption layout to an OnboardingRedemptionFragment. It watches the
 * fragment's three ObservableBoolean fields for content, perks and list, and turns them into view
 * visibilities. It also wires the two action buttons to debounced callbacks that return to
 * _internalCallbackOnClick. Setters and field-change handlers only record bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, then
 * updates only the views whose bits were set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class OnboardingRedemptionBindingImpl extends OnboardingRedemptionBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Assigns the title, subtitle, list container and card, which are located by id, to slots 7 to
     * 10 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Click callbacks created with source ids 1 and 2, which _internalCallbackOnClick uses to tell
     * the buttons apart.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Bits 0-2: the fragment's three flags, bit 3: the fragment variable, bit 4: full rebind.
    private long mDirtyFlags;
    /**
     * Content container from slot 5. It has no public field and is shown or hidden opposite the
     * header.
     */
    private final android.widget.LinearLayout mboundView5;

    static {
        OnboardingRedemptionBindingImpl.sViewsWithIds.put(R.id.onboarding_redemption_title, 7);
        OnboardingRedemptionBindingImpl.sViewsWithIds.put(R.id.onboarding_redemption_subTitle, 8);
        OnboardingRedemptionBindingImpl.sViewsWithIds.put(R.id.onboarding_redemption_list_container, 9);
        OnboardingRedemptionBindingImpl.sViewsWithIds.put(R.id.onboarding_redemption_card, 10);
    }

    public OnboardingRedemptionBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 11 is the number of slots mapBindings returns, covering indices 0 to 10 read below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, OnboardingRedemptionBindingImpl.sViewsWithIds));
    }

    private OnboardingRedemptionBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (BridgeInterface)array[10], (RecyclerView)array[3], (android.widget.LinearLayout)array[9], (RecyclerView)array[2], (android.widget.LinearLayout)array[0], (MaterialButton)array[4], (android.widget.LinearLayout)array[1], null, null, (android.widget.TextView)array[8], (MaterialButton)array[6], (android.widget.TextView)array[7]);
        // -1 marks everything dirty while setup runs, and is then replaced by the full-rebind bit
        // 16.
        this.mDirtyFlags = -1L;
        (this.mboundView5 = (android.widget.LinearLayout)array[5]).setTag(null);
        // Clearing each mapped view's tag drops the layout's binding marker now that the view is
        // held in a field.
        this.onboardingRedemptionPerks.setTag(null);
        this.onboardingRedemptionList.setTag(null);
        this.onboardingRedemptionContent.setTag(null);
        this.onboardingRedemptionPrimaryAction.setTag(null);
        this.onboardingRedemptionHeader.setTag(null);
        this.onboardingRedemptionSecondaryAction.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil find it from that view later.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        // Bit 16 alone makes the first pass apply all visibilities and attach the click listeners.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Plain assignment suffices, because bit 16 by itself selects every group in
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by the field-change handlers.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 3 makes all three visibility groups re-read the new fragment's observables. 68 is the
     * same variable id that setVariable checks.
     */
    @Override
    public final void setFragment(final com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment onboardingRedemptionFragment) {
        this.fragment = onboardingRedemptionFragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under local id 0 (content), 1 (perks) or 2 (list)
     * changes. Only fieldId 0 marks that id's bit, and returning true makes the framework request
     * a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            default: {
                changed = false;
                break;
            }
            case 2: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)object;
                changed = this.setFlag2(fieldId);
                break;
            }
            case 1: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)object;
                changed = this.setFlag1(fieldId);
                break;
            }
            case 0: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)object;
                changed = this.setFlag0(fieldId);
                break;
            }
        }
        return changed;
    }

    /**
     * Local id 0, the content flag, maps to bit 0x1.
     */
    private boolean setFlag0(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, the perks flag, maps to bit 0x2.
     */
    private boolean setFlag1(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, the list flag, maps to bit 0x4.
     */
    private boolean setFlag2(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so changes that arrive during this pass set
     * fresh bits for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment fragment = this.fragment;
        int perksVisibility;
        int headerVisibility;
        int contentVisibility;
        int listVisibility;
        // When none of bits 0 to 4 is set, no view below is touched.
        if ((dirtyFlags & 0x1FL) != 0L) {
            // 0x19 is 1 + 8 + 16, the content flag, the fragment and full rebind.
            final long contentDirty = dirtyFlags & 0x19L;
            if (contentDirty != 0L) {
                androidx.databinding.ObservableBoolean contentVisible;
                if (fragment != null) {
                    contentVisible = fragment.contentVisible;
                }
                else {
                    contentVisible = null;
                }
                // Re-registering local id 0 moves the observer to the current observable, or drops
                // it when the observable is null, so onFieldChange follows the live object.
                this.updateRegistration(0, contentVisible);
                boolean showContent;
                // A null fragment or observable counts as false, which hides the content and shows
                // the header.
                if (contentVisible != null) {
                    showContent = contentVisible.get();
                }
                else {
                    showContent = false;
                }
                if (contentDirty != 0L) {
                    dirtyFlags |= showContent ? 5120L : 2560L;
                }
                // True gives content 0 (VISIBLE) and header 8 (GONE); false gives the reverse.
                headerVisibility = 8;
                contentVisibility = showContent ? 0 : 8;
                if (!showContent) {
                    headerVisibility = 0;
                }
            }
            else {
                // These values go unused, because the content/header update below is skipped when
                // this group is clean.
                headerVisibility = 0;
                contentVisibility = 0;
            }
            // 0x1A selects bits 1, 3 and 4: the perks flag, the fragment and full rebind.
            final long perksDirty = dirtyFlags & 0x1AL;
            if (perksDirty != 0L) {
                androidx.databinding.ObservableBoolean perksVisible;
                if (fragment != null) {
                    perksVisible = fragment.perksVisible;
                }
                else {
                    perksVisible = null;
                }
                this.updateRegistration(1, perksVisible);
                boolean showPerks;
                if (perksVisible != null) {
                    showPerks = perksVisible.get();
                }
                else {
                    showPerks = false;
                }
                if (perksDirty != 0L) {
                    dirtyFlags |= showPerks ? 256L : 128L;
                }
                // Hidden perks use 4 (INVISIBLE) and keep their layout space, unlike the GONE used
                // for content and header.
                if (!showPerks) {
                    perksVisibility = 4;
                }
                else {
                    perksVisibility = 0;
                }
            }
            else {
                perksVisibility = 0;
            }
            // 0x1C selects bits 2, 3 and 4: the list flag, the fragment and full rebind.
            final long listDirty = dirtyFlags & 0x1CL;
            if (listDirty != 0L) {
                androidx.databinding.ObservableBoolean listVisible;
                if (fragment != null) {
                    listVisible = fragment.listVisible;
                }
                else {
                    listVisible = null;
                }
                this.updateRegistration(2, listVisible);
                boolean showList;
                if (listVisible != null) {
                    showList = listVisible.get();
                }
                else {
                    showList = false;
                }
                if (listDirty != 0L) {
                    dirtyFlags |= showList ? 64L : 32L;
                }
                // The list also becomes INVISIBLE when its observable is false or null.
                if (!showList) {
                    listVisibility = 4;
                }
                else {
                    listVisibility = 0;
                }
            }
            else {
                listVisibility = 0;
            }
        }
        else {
            perksVisibility = 0;
            headerVisibility = 0;
            contentVisibility = 0;
            listVisibility = 0;
        }
        // A perks-only change (bit 1) updates just the perks view.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.mboundView5.setVisibility(contentVisibility);
            this.onboardingRedemptionHeader.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.onboardingRedemptionPerks.setVisibility(perksVisibility);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            this.onboardingRedemptionList.setVisibility(listVisibility);
        }
        // Only a full rebind attaches the click listeners. The callbacks read this.fragment at
        // click time, so a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            o.BindingAdapters.setDebouncedClickListener(this.onboardingRedemptionPrimaryAction, this.mCallback1);
            o.BindingAdapters.setDebouncedClickListener(this.onboardingRedemptionSecondaryAction, this.mCallback2);
        }
    }

    /**
     * Dispatches on the callback's source id: 1 is the primary action and 2 the secondary. A click
     * does nothing while no fragment is set.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 1: {
                final com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onPrimaryActionClick();
                    break;
                }
                break;
            }
            case 2: {
                // The secondary click goes to the object from the fragment's redemptionViewModel,
                // with the fragment's context and redemptionInfo.
                final com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment fragment2 = this.fragment;
                if (fragment2 != null) {
                    ((ScreenLogger)fragment2.redemptionViewModel.getValue()).onSecondaryActionClick(fragment2.getContext(), fragment2.redemptionInfo);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Accepts only variable id 68, the fragment. Any other id returns false to signal that it was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
