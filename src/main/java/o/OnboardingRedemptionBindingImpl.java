/*
 * Concrete data binding for an onboarding redemption screen, driven by one variable, an
 * OnboardingRedemptionFragment. Each binding pass reads three ObservableBoolean flags from the
 * fragment and registers listeners on them, so later flag changes mark dirty bits through
 * onFieldChange, and it maps each flag to the visibility of its views. Two click callbacks are
 * created once in the constructor, installed only on a full invalidation, and route clicks back to
 * the fragment's selectPrize and skipPrize.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class OnboardingRedemptionBindingImpl extends shared.FragmentOnboardingRedemptionBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Views with ids but no binding expression get fixed slots 7 to 11 in the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_redemption_title, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_redemption_subTitle, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_redemption_list_container, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_redemption_skeleton, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_redemption_card, 11);
    }

    private final android.view.View redemptionContainer;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns 0x10 alone, and since that bit is part of every mask in
                // executeBindings, a full pass recomputes all visibilities and reinstalls the
                // click listeners.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content flag, 1 the loading flag and 2 the empty flag, as
        // registered in executeBindings, and they set dirty bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagTitle(fieldId);
            case 1 :
                return onChangeFlagSubTitle(fieldId);
            case 2 :
                return onChangeFlagList(fieldId);
        }
        return false;
    }
    private boolean onChangeFlagTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagSubTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x1 to 0x4 for the three observed flags, 0x8 for the fragment and 0x10
        // for full invalidation.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment fragment = this.fragment;
        int flagSubTitleGetINVISIBLEViewVISIBLE;
        int fragmentFlagListGetViewGONEViewVISIBLE;
        int fragmentFlagTitleGetViewGONEViewVISIBLE;
        int flagTitleGetVIEWVISIBLEViewGONE;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 covers the content flag, the fragment or full invalidation; the flag is fetched
            // again so that a new fragment's observable is used.
            long flagTitleDirty = dirtyFlags & 0x19L;
            if (flagTitleDirty != 0L) {
                androidx.databinding.ObservableBoolean flagTitle;
                if (fragment != null) {
                    flagTitle = fragment.getContentShown();
                } else {
                    flagTitle = null;
                }
                // Registering under id 0 moves the listener to the current observable, so later
                // set calls on it reach onFieldChange and trigger a rebind.
                updateRegistration(0, flagTitle);
                boolean flagTitleGet;
                if (flagTitle != null) {
                    flagTitleGet = flagTitle.get();
                } else {
                    // A null fragment or a null observable counts as false.
                    flagTitleGet = false;
                }
                if (flagTitleDirty != 0L) {
                        dirtyFlags |= flagTitleGet ?  0x1400L : 0x0A00L;
                }
                // Example: content shown true makes redemptionContainer VISIBLE and
                // textviewGoItemContainer GONE, and false swaps them, so exactly one of the two is
                // visible.
                fragmentFlagTitleGetViewGONEViewVISIBLE = flagTitleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                flagTitleGetVIEWVISIBLEViewGONE = flagTitleGet ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                fragmentFlagTitleGetViewGONEViewVISIBLE = 0;
                flagTitleGetVIEWVISIBLEViewGONE = 0;
            }
            long flagSubTitleDirty = dirtyFlags & 0x1aL;
            if (flagSubTitleDirty != 0L) {
                androidx.databinding.ObservableBoolean flagSubTitle;
                if (fragment != null) {
                    flagSubTitle = fragment.getLoadingShown();
                } else {
                    flagSubTitle = null;
                }
                updateRegistration(1, flagSubTitle);
                boolean flagSubTitleGet;
                if (flagSubTitle != null) {
                    flagSubTitleGet = flagSubTitle.get();
                } else {
                    flagSubTitleGet = false;
                }
                if (flagSubTitleDirty != 0L) {
                        dirtyFlags |= flagSubTitleGet ?  0x100L : 0x80L;
                }
                // INVISIBLE rather than GONE keeps valueSet's space in the layout while loading is
                // off.
                flagSubTitleGetINVISIBLEViewVISIBLE = flagSubTitleGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            } else {
                flagSubTitleGetINVISIBLEViewVISIBLE = 0;
            }
            long flagListDirty = dirtyFlags & 0x1cL;
            if (flagListDirty != 0L) {
                androidx.databinding.ObservableBoolean flagList;
                if (fragment != null) {
                    flagList = fragment.getEmptyShown();
                } else {
                    flagList = null;
                }
                updateRegistration(2, flagList);
                boolean flagListGet;
                if (flagList != null) {
                    flagListGet = flagList.get();
                } else {
                    flagListGet = false;
                }
                if (flagListDirty != 0L) {
                        dirtyFlags |= flagListGet ?  0x40L : 0x20L;
                }
                // contentSection is shown only when the empty flag is true and is removed from the
                // layout otherwise.
                fragmentFlagListGetViewGONEViewVISIBLE = flagListGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                fragmentFlagListGetViewGONEViewVISIBLE = 0;
            }
        } else {
            flagSubTitleGetINVISIBLEViewVISIBLE = 0;
            fragmentFlagListGetViewGONEViewVISIBLE = 0;
            fragmentFlagTitleGetViewGONEViewVISIBLE = 0;
            flagTitleGetVIEWVISIBLEViewGONE = 0;
        }
        // Each view group is updated only when its own flag, the fragment or full invalidation is
        // dirty, matching the masks used to compute its value.
        if((dirtyFlags & 0x19L) != 0) {
            this.redemptionContainer.setVisibility(fragmentFlagTitleGetViewGONEViewVISIBLE);
            this.textviewGoItemContainer.setVisibility(flagTitleGetVIEWVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x1aL) != 0) {
            this.valueSet.setVisibility(flagSubTitleGetINVISIBLEViewVISIBLE);
        }
        // Listeners are set only on full invalidation, and they hold no fragment because the
        // callbacks read this.fragment at click time.
        if((0x10L & dirtyFlags) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.button, mCallback1);
            o.BindingAdapters.setDebouncedClickListener(this.confirmButton, mCallback2);
        }
        if((dirtyFlags & 0x1cL) != 0) {
            this.contentSection.setVisibility(fragmentFlagListGetViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 goes to
        // selectPrize from button and 2 to skipPrize from confirmButton, and a click with no
        // fragment set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.selectPrize();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.skipPrize();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OnboardingRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 12 slots with no included layouts; the private constructor casts them,
        // passes null for one parent field and keeps slot 5 as its own redemptionContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OnboardingRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[9]
            , null
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.redemptionContainer = (android.view.View) bindings[5];
        // Bound views carry layout tags used during mapping, and those tags are cleared once the
        // views are held in fields.
        this.redemptionContainer.setTag(null);
        this.valueSet.setTag(null);
        this.direction.setTag(null);
        this.button.setTag(null);
        this.textviewGoItemContainer.setTag(null);
        this.contentSection.setTag(null);
        this.confirmButton.setTag(null);
        // This lets the binding be recovered from its root view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        // This is called after both callbacks exist, so the first binding pass installs non-null
        // listeners.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setFragment(com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
                mDirtyFlags |= 0x8L;
        }
        // 68 is the fragment's variable id, as in setVariable, and the 0x8 bit makes all three
        // flags be fetched from the new fragment.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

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
