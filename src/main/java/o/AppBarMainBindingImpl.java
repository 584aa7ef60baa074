/*
 * Binds the main app bar layout: it maps the layout's views once, attaches debounced click
 * listeners that forward taps to the bound AccountActions, and shows or hides the five-k progress
 * bar and the star container from the bound HeaderItem's progress flag and the enabled flag.
 * Setters record what changed as bits in dirtyFlags (1 progress flag, 2 account, 4 item, 8
 * enabled, 16 everything) and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views they touch. The click listeners read the account when tapped, so
 * changing the account needs no view update.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;

public final class AppBarMainBindingImpl extends AppBarMainBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Views without tags, looked up by id and placed at slots 5 to 8 of the bindings array that
     * the private constructor casts by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, read and written only under this object's lock, so a setter's bit and
     * the take-and-clear in executeBindings never interleave.
     */
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout titleText;
    /**
     * Each listener carries its id (1 to 4), which _internalCallbackOnClick maps back to an
     * action.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.five_k_title, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.five_k_progress_bar, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.app_bar_star_container, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.starAnimationView, 8);
    }

    public AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 9 slots, and the private constructor hands each slot to
        // the superclass by its index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[1], (android.widget.ProgressBar) bindings[6], (android.widget.LinearLayout) bindings[5], (TextSwitcher) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[8], (com.google.android.material.button.MaterialButton) bindings[3]);
        this.appBarStarContainer.setTag(null);
        this.fiveKProgressBar.setTag(null);
        this.titleText = (android.widget.LinearLayout) bindings[0];
        this.titleText.setTag(null);
        this.fiveKTitle.setTag(null);
        this.menuView.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding from
        // the view again.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.mCallback4 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 4);
        this.mCallback3 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 3);
        this.mCallback1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Starting with only bit 16 set makes the first pass attach the listeners and set both
            // visibilities.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 2 is set, but executeBindings tests no mask containing it; the new account takes effect
     * because each click reads this.account when it happens.
     */
    @Override
    public final void setAccount(AccountActions account) {
        this.account = account;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public final void setItem(HeaderItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Only observable slot 0 is watched, which is the item's progressVisible registered in
     * executeBindings; a change there with field id 0 sets bit 1, and the true result has the
     * library schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        androidx.databinding.ObservableBoolean progressVisible = (androidx.databinding.ObservableBoolean) obj;
        return setStatusBit(fieldId);
    }

    private boolean setStatusBit(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // The bits are taken and cleared together under the lock, so a change made during this
        // pass stays pending for the next one.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountActions account = this.account;
        HeaderItem item = this.item;
        Boolean enabled = this.enabled;
        // 0x15: item or its progress flag changed, 0x18: enabled changed, 0x10: full rebind
        long itemDirty = dirtyFlagsLocal & 0x15L;
        int starContainerVisibility = 8;
        int progressVisibility;
        if (itemDirty != 0L) {
            androidx.databinding.ObservableBoolean progressVisible;
            if (item != null) {
                progressVisible = item.progressVisible;
            } else {
                progressVisible = null;
            }
            // Slot 0 is registered again on each item change, so the old item's flag stops being
            // watched and the new one's is; a null item leaves nothing registered.
            updateRegistration(0, progressVisible);
            boolean showProgress;
            // A null item or flag counts as false: for example, a null item gives showProgress
            // false and a progressVisibility of 8 (GONE).
            if (progressVisible != null) {
                showProgress = progressVisible.get();
            } else {
                showProgress = false;
            }
            if (itemDirty != 0L) {
                dirtyFlagsLocal |= showProgress ? 64L : 32L;
            }
            if (!showProgress) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }
        long enabledDirty = dirtyFlagsLocal & 0x18L;
        if (enabledDirty != 0L) {
            boolean isEnabled;
            // A null enabled counts as false and leaves the star container at 8 (GONE); only true
            // sets 0 (VISIBLE).
            if (enabled == null) {
                isEnabled = false;
            } else {
                isEnabled = enabled;
            }
            if (enabledDirty != 0L) {
                dirtyFlagsLocal |= isEnabled ? 256L : 128L;
            }
            if (isEnabled) {
                starContainerVisibility = 0;
            }
        } else {
            starContainerVisibility = 0;
        }
        // Listeners are attached only on a full rebind (construction or invalidateAll), never on
        // single-field changes.
        if ((0x10L & dirtyFlagsLocal) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.appBarStarContainer, this.mCallback4);
            o.BindingAdapters.setDebouncedClickListener(this.fiveKProgressBar, this.mCallback1);
            o.BindingAdapters.setDebouncedClickListener(this.fiveKTitle, this.mCallback2);
            o.BindingAdapters.setDebouncedClickListener(this.menuView, this.mCallback3);
        }
        if ((dirtyFlagsLocal & 0x18L) != 0L) {
            this.appBarStarContainer.setVisibility(starContainerVisibility);
        }
        if ((dirtyFlagsLocal & 0x15L) != 0L) {
            this.fiveKProgressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The menu button (3) and the star container (4) both call onActionClick; a tap does
        // nothing while no account is set.
        if (i == 1) {
            AccountActions account = this.account;
            if (account != null) {
                account.onProgressClick();
            }
        } else if (i == 2) {
            AccountActions account2 = this.account;
            if (account2 != null) {
                account2.onTitleClick();
            }
        } else if (i == 3) {
            AccountActions account3 = this.account;
            if (account3 != null) {
                account3.onActionClick();
            }
        } else if (i == 4) {
            AccountActions account4 = this.account;
            if (account4 != null) {
                account4.onActionClick();
            }
        }
    }

    /**
     * These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
     * false, which tells the caller that the variable is not on this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (223 == variableId) {
            setAccount((AccountActions) variable);
        } else if (230 == variableId) {
            setItem((HeaderItem) variable);
        } else if (92 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
