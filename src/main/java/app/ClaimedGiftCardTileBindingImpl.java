/*
 * Concrete binding for the claimed gift card tile, which embeds a bottom bar layout as an included
 * binding. Two variables drive it. The fragment's contentVisible observable sets the visibility of
 * challengeCount, and the sdk state is passed straight down to the bottom bar. Dirty bits record
 * what changed: 0x1 bottom bar, 0x2 contentVisible, 0x4 fragment, 0x8 sdk and 0x10 everything.
 * executeBindings applies its own changes before running the included binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the bottom bar.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.ClaimedGiftCardTileFragment;
import com.brisania.play4.R;

public final class ClaimedGiftCardTileBindingImpl extends ClaimedGiftCardTileBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout statusText;

    static {
        String[] includeLayouts = new String[]{"mirror_bottom_bar_example"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayoutIds = new int[]{R.layout.mirror_bottom_bar_example};
        // Nine binding slots. The include table is filled only for slot 1, so the view at index 1
        // hosts mirror_bottom_bar_example and that layout's binding lands at index 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.layouts[1] = includeLayouts;
        INCLUDES.indexes[1] = includeIndexes;
        INCLUDES.layoutIds[1] = includeLayoutIds;
        // Views without binding expressions are found by id rather than by tag, and are mapped to
        // slots 3 through 8.
        sViewsWithIds.put(R.id.unclaimed_gift_card_container, 3);
        sViewsWithIds.put(R.id.unclaimed_gift_card_image, 4);
        sViewsWithIds.put(R.id.unclaimed_gift_card_title, 5);
        sViewsWithIds.put(R.id.unclaimed_gift_card_message, 6);
        sViewsWithIds.put(R.id.gift_card_list, 7);
        sViewsWithIds.put(R.id.fragment_select_text_footer, 8);
    }

    public ClaimedGiftCardTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }

    private ClaimedGiftCardTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[0], (MirrorBottomBarBinding) bindings[2], (android.widget.TextView) bindings[8], (RecyclerView) bindings[7], (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        this.challengeCount.setTag(null);
        // Marks the bottom bar as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.bottomBar);
        this.statusText = (android.widget.LinearLayout) bindings[1];
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 16 (0x10) satisfies both masks in executeBindings, forcing a full first pass.
            this.dirtyFlags = 16;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
            } else {
                return true;
            }
        }
        // Pending work in the included bar also counts, even when this binding's own flags are
        // zero.
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setFragment(ClaimedGiftCardTileFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setSdkState(BottomBarModel sdk) {
        this.sdk = sdk;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the bottom bar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionButton((MirrorBottomBarBinding) observable, fieldId);
            case 1:
                return markTitleDirty((androidx.databinding.ObservableBoolean) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeActionButton(MirrorBottomBarBinding observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean markTitleDirty(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClaimedGiftCardTileFragment fragment = this.fragment;
        BottomBarModel sdk = this.sdk;
        int actionButtonVisibility = 0;
        // 22 is 0x10 | 0x4 | 0x2, so visibility is recomputed on full invalidation, a new fragment
        // or a contentVisible change.
        long actionButtonFlags = flags & 22;
        if (actionButtonFlags != 0) {
            boolean actionButtonVisible = false;
            androidx.databinding.ObservableBoolean isBusy = null;
            if (fragment != null) {
                isBusy = fragment.contentVisible;
            }
            // Slot 1 now follows the current fragment's contentVisible; its changes come back
            // through onFieldChange case 1 as bit 0x2.
            updateRegistration(1, isBusy);
            actionButtonVisible = isBusy != null ? isBusy.get() : false;
            if (actionButtonFlags != 0) {
                flags |= actionButtonVisible ? 64 : 32;
            }
            // Only a false or missing contentVisible changes the default 0 (VISIBLE) to 8 (GONE),
            // e.g. a null fragment hides the view.
            if (!actionButtonVisible) {
                actionButtonVisibility = 8;
            }
        }
        if ((flags & 22) != 0) {
            this.challengeCount.setVisibility(actionButtonVisibility);
        }
        // 24 is 0x10 | 0x8, so the sdk state is passed down only on full invalidation or after
        // setSdkState.
        if ((flags & 24) != 0) {
            this.bottomBar.setSdkState(sdk);
        }
        // Runs after setSdkState above, so the bottom bar binds the state it was just given.
        executeBindingsOn(this.bottomBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((ClaimedGiftCardTileFragment) variable);
        } else if (35 == variableId) {
            setSdkState((BottomBarModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
